/*
 * Opens the overview of a user's installation hidden secrets, filtered by role. The overview's
 * table is shared with a deletion action, which is placed on the right of the button bar, followed
 * by a close action.
 */
package app.ui;

import com.zentatix.eb.admin.common.ebo.UserGUID;

public class HiddenSecretInfoTask extends BaseRefreshCommand {
    private final ActionContext context;
    private final Provider<UserGUID> userProvider;
    private final ViewBuilder<HiddenSecretOnInstallationOverview> viewProvider;

    /**
     * The two factories differ only in the permission that gates the command; this one uses the EB
     * edit permission.
     */
    public static FormModel openForEb(ActionContext actionContext, Provider<UserGUID> userProvider) {
        return actionContext.filterByRole(new HiddenSecretInfoTask(actionContext, userProvider), EbPermission.EB_EDIT_HIDDEN_SECRET);
    }

    /**
     * Same command gated by the CM edit hidden secret permission.
     */
    public static FormModel openForCm(ActionContext actionContext, Provider<UserGUID> userProvider) {
        return actionContext.filterByRole(new HiddenSecretInfoTask(actionContext, userProvider), CmPermission.CM_EDIT_HIDDEN_SECRET);
    }

    private HiddenSecretInfoTask(ActionContext actionContext, Provider<UserGUID> userProvider) {
        super(actionContext.getSession(), "HiddenSecretInfoOverview");
        setTooltipText("txt.showDepositKeys");
        setIcon("icn_lock_view");
        this.context = actionContext;
        this.viewProvider = actionContext.getViewBuilders().getHiddenSecretBuilder();
        this.userProvider = userProvider;
    }

    @Override
    protected void configure(AlignedPanel layout) {
        // The user is read when the panel is configured; a null user aborts with an
        // IllegalArgumentException before any view is built.
        UserGUID userGuid = userProvider.get();
        if (userGuid == null) {
            throw new IllegalArgumentException();
        }
        HiddenSecretOnInstallationOverview content = new HiddenSecretOnInstallationOverview(context, userGuid);
        layout.showView(viewProvider, content);
        // The content is shown before its table is read, and the same table object is then handed
        // to both the deletion action and its context wrapper. This lets the deletion act on the
        // rows the overview shows.
        ItemList assetSource = content.getQueryContext().getTable();
        // The layout is also passed in, so the deletion action is tied to this panel.
        HiddenSecretDeletion design = new HiddenSecretDeletion(context, userGuid, layout, assetSource);
        layout.add(new HiddenSecretAwareContext(design, assetSource), ButtonBarAlignment.RIGHT);
        // The close action is added after the right-aligned deletion control.
        layout.addModel(layout.createTextAction("txt.close", true));
    }
}
