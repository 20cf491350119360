/*
 * Provides a visible, editable column titled by txt.mobile. Its value is read from each row's
 * suffix and written back there.
 */
package app.ui;

class MobileColumn extends AbstractColumn<FormSettings2, String>
{
    final ReminderSettingsScreen owner;
    
    public MobileColumn(final ReminderSettingsScreen screen) {
        super("AddressMobile");
        this.owner = screen;
        this.setTitleKey("txt.mobile");
        this.setVisible(true);
        this.setEditable(true);
    }
    
    @Override
    protected String toValue(final FormSettings2 addressWithMobileNumber) {
        return addressWithMobileNumber.getSuffix();
    }
    
    /**
     * An edit is stored directly on the row object, without any validation.
     */
    @Override
    protected void write(final FormSettings2 addressWithMobileNumber, final String string) {
        addressWithMobileNumber.setSuffix(string);
    }
}
