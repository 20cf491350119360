/*
 * Node that opens the user detail overview through filterByRole: open uses the EB user overview
 * permission, and openForCm uses the CM permission for showing EB users. On populate, it takes the
 * current user's contract and home member ids, builds a ContractUserDetailsList request from them,
 * shows that request in the parent with the overview view builder, and then closes the parent.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public class UserDetailOverviewPage extends FormattedNode {

    private final ActionContext context;
    private final ViewBuilder<UserDetailOverviewRefresh> overviewData;

    public static FormModel open(ActionContext context) {
        return context.filterByRole(new UserDetailOverviewPage(context), EbPermission.EB_EB_USER_OVERVIEW);
    }

    public static FormModel openForCm(ActionContext context) {
        return context.filterByRole(new UserDetailOverviewPage(context), CmPermission.CM_SHOW_EB_USER);
    }

    private UserDetailOverviewPage(ActionContext context) {
        super(context.getSession(), "UserDetailOverview");
        setTooltipText("txt.userSummary");
        setIcon("icn_browser_users");
        this.context = context;
        this.overviewData = context.getViewBuilders().userDetailOverviewRefreshBuilder();
    }

    @Override
    protected void populate(SelectableItem parent) {
        User user = this.context.getServices().getUser();

        ContractGUID contractGUID = user.getContractGUID();
        MemberGUID memberGUID = user.getHomeMemberGUID();
        ContractUserDetailsList request = new ContractUserDetailsList(this.context, contractGUID, memberGUID);

        parent.showView(this.overviewData, request);
        parent.close();
    }

}
