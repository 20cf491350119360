/*
 * Opens the CM mobile token overview for one user, gated by the CM mobile token permission. The
 * user GUID is read at configuration time, and a close action is added after the view.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;

public class MobileTokenOverviewTask extends BaseRefreshCommand {
    private final ActionContext context;
    private final Provider<UserGUID> userProvider;
    private final ViewBuilder<MobileTokenOverviewBase> viewProvider;

    public static FormModel open(ActionContext actionContext, Provider<UserGUID> userProvider) {
        // The constructor is private, so this role-filtered wrapper is the only way to get the
        // command from outside.
        return actionContext.filterByRole(new MobileTokenOverviewTask(actionContext, userProvider), CmPermission.CM_EDIT_AND_DELETE_MOBILE_TOKENT);
    }

    private MobileTokenOverviewTask(ActionContext actionContext, Provider<UserGUID> userProvider) {
        super(actionContext.getSession(), "CmMobileTokenOverview");
        setTooltipText("txt.mobileToken");
        setIcon("icn_lock_view");
        this.context = actionContext;
        this.userProvider = userProvider;
        this.viewProvider = actionContext.getViewBuilders().getMobileTokenOverviewBuilder();
    }

    @Override
    protected void configure(AlignedPanel layout) {
        // Resolved per configuration; a null user aborts with an IllegalArgumentException before
        // any view is created.
        UserGUID userGuid = userProvider.get();
        if (userGuid == null) {
            throw new IllegalArgumentException();
        }
        CmMobileTokenOverview content = new CmMobileTokenOverview(context, userGuid);
        layout.showView(viewProvider, content);
        // The close action is added last, after the content view.
        layout.addModel(layout.createTextAction("txt.close", true));
    }
}
