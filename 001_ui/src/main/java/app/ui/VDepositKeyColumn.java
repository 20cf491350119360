/*
 * Non-editable column "vDepositKey" titled txt.depositKey, with FormSettings2 as both type
 * arguments.
 */
package app.ui;

class VDepositKeyColumn extends AbstractColumn<FormSettings2, FormSettings2> {

    final ReminderSettingsScreen owner;

    public VDepositKeyColumn(ReminderSettingsScreen owner) {
        super("vDepositKey");
        this.owner = owner;

        setEditable(false);
        setTitleKey("txt.depositKey");
    }


}
