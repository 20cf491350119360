package app.ui;

/**
 * Hint text on the mobile limit of payment orders; a virtual column that reads nothing from the
 * settings (the limit itself is maintained per user by the bank).
 */
class MobilePaymentLimitColumn2 extends AbstractColumn<FormSettings2, FormSettings2>
{
	final ReminderSettingsScreen owner;

	public MobilePaymentLimitColumn2(ReminderSettingsScreen owner)
	{
		super("vMobilePaymentOrderLimitHint");
		this.owner = owner;
		setDefaultText(ConstantText.of("txt.paymentOrderLimitChfMobile"));
	}

	/** Only users of the mobile channel (not CM users) see the hint, like the mobile tab. */
	@Override
	public Visibility getVisibility(FormSettings2 settings)
	{
		return ReminderSettingsScreen.getApp(owner).getSession().getUser().isCm() ? Visibility.INVISIBLE : Visibility.ENABLED;
	}
}
