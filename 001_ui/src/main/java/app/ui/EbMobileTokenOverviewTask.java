/*
 * Opens the mobile token overview for one user. The command is only offered through a role filter
 * on the edit-and-delete mobile token permission. Each run reads the user GUID at that moment and
 * shows the overview for it, plus a close action.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;

public class EbMobileTokenOverviewTask extends BaseRefreshCommand {
    private final ActionContext context;
    private final Provider<UserGUID> userProvider;
    private final ViewBuilder<MobileTokenOverviewBase> viewProvider;

    public static FormModel open(ActionContext actionContext, Provider<UserGUID> userProvider) {
        // The constructor is private, so this role-filtered wrapper is the only way to get the
        // command from outside.
        return actionContext.filterByRole(new EbMobileTokenOverviewTask(actionContext, userProvider), EbPermission.EB_EDIT_AND_DELETE_MOBILE_TOKEN);
    }

    private EbMobileTokenOverviewTask(ActionContext actionContext, Provider<UserGUID> userProvider) {
        super(actionContext.getSession(), "EbMobileTokenOverview");
        setTooltipText("txt.mobileToken");
        setIcon("icn_lock_view");
        this.context = actionContext;
        this.viewProvider = actionContext.getViewBuilders().getMobileTokenOverviewBuilder();
        this.userProvider = userProvider;
    }

    @Override
    protected void configure(AlignedPanel layout) {
        // The user is resolved when the panel is configured, not at construction, so it reflects
        // the provider's current value.
        UserGUID userGuid = userProvider.get();
        // Without a user there is nothing to list, so configuration is aborted with an
        // IllegalArgumentException.
        if (userGuid == null) {
            throw new IllegalArgumentException();
        }
        EbMobileTokenOverview content = new EbMobileTokenOverview(context, userGuid);
        layout.showView(viewProvider, content);
        // The close action is added last, after the content view.
        layout.addModel(layout.createTextAction("txt.close", true));
    }
}
