/*
 * Defines one info-text column for the reminder settings screen. Its value is a constant message
 * key, so every row shows the same hint.
 */
package app.ui;

/**
 * Hint text on the mobile limit of payment orders; a virtual column that reads nothing from the
 * settings (the limit itself is maintained per user by the bank).
 */
class MobilePaymentLimitHintColumn extends AbstractColumn<FormSettings2, FormSettings2>
{
	final ReminderSettingsScreen owner;

	public MobilePaymentLimitHintColumn(ReminderSettingsScreen owner)
	{
		super("vMobilePaymentOrderLimitHint");
		this.owner = owner;
		setValues(ConstantText.<FormSettings2>of("txt.paymentOrderLimitChfMobile"));
		// Shown as info text, so the column displays the hint and offers no input.
		setEditorType(ComponentType.INFO_TEXT);
	}

}
