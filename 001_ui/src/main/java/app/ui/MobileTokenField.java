/*
 * Non-editable column under the vMobileToken key; it overrides no value accessor.
 */
package app.ui;

class MobileTokenField extends AbstractColumn<FormSettings2, FormSettings2> {
	public MobileTokenField(ReminderSettingsScreen pane) {
		super("vMobileToken");
		this.setEditable(false);
		this.setLabelKey("txt.mobileToken");
	}
}
