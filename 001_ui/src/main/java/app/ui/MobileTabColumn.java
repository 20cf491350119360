/*
 * Boolean column titled by the mobile e-banking key; getVisibility hides it for every row when the
 * app's services report isCm, and enables it otherwise.
 */
package app.ui;

class MobileTabColumn extends BooleanColumn<FormSettings2> {
    final ReminderSettingsScreen owner;

    public MobileTabColumn(ReminderSettingsScreen owner) {
        super("vMobileTab");
        this.owner = owner;
        setTitleKey("txt.ebankingMobile");
        setPreferredWidth(120);
    }

    @Override
    public Visibility getVisibility(FormSettings2 rs) {
        return ReminderSettingsScreen.getApp(owner).getServices().isCm() ? Visibility.INVISIBLE : Visibility.ENABLED;
    }


}
