/*
 * Editable checkbox column, bound under the key "IsNotificationSignStexDirectDealOrder", that
 * reads and writes the settings' resizable flag and is shown only to users allowed to sign direct
 * deals.
 */
package app.ui;

class DirectDealApprovalToggle extends CheckBoxColumn<FormSettings2> {
    final ReminderSettingsScreen owner;

    public DirectDealApprovalToggle(ReminderSettingsScreen panel) {
        super("IsNotificationSignStexDirectDealOrder");
        owner = panel;
        setTextKey("txt.approveDirectDeal");
        setEditable(true);
    }

    @Override
    public Visibility getVisibility(FormSettings2 viewModel) {
        // Checked on every visibility query; without EB_SIGN_DIRECT_DEAL the column is invisible
        // rather than disabled.
        if (ReminderSettingsScreen.getApp(owner).canAccess(EbPermission.EB_SIGN_DIRECT_DEAL)) {
            return Visibility.ENABLED;
        } else {
            return Visibility.INVISIBLE;
        }
    }

    @Override
    protected Boolean toValue(FormSettings2 viewModel) {
        return viewModel.getResizable();
    }

    @Override
    protected void write(FormSettings2 viewModel, Boolean newValue) {
        viewModel.setResizable(newValue);

    }
}
