/*
 * A check-box column keyed "IsNotificationSignPaymentOrder". Its cell value is read from and
 * written back to the sortable flag of each FormSettings2 row.
 */
package app.ui;

class ApprovePaymentOrderColumn extends CheckBoxColumn<FormSettings2>
{
    final ReminderSettingsScreen owner;

    public ApprovePaymentOrderColumn(ReminderSettingsScreen owner)
    {
        super("IsNotificationSignPaymentOrder");
        this.owner = owner;
        b("txt.approvePaymentOrder");
        c(true);
    }

    @Override
    protected Boolean toValue(FormSettings2 bo)
    {
        return bo.getSortable();
    }

    @Override
    public void setValue(FormSettings2 bo, Boolean value)
    {
        bo.setSortable(value);
    }
}
