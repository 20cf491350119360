package app.ui;

/**
 * Column showing the maximum payment order amount.
 * 
 */
class PaymentOrderLimitColumn extends AbstractColumn<FormSettings2, FormSettings2>
{
	/**
	 * Creates a new {@code PaymentOrderLimitColumn}.
	 */
	public PaymentOrderLimitColumn(ReminderSettingsScreen owner)
	{
		// A virtual column showing a fixed hint text; it reads no value from the entity.
		super("vPaymentOrderLimitHint");
		this.owner = owner;
		setDefaultText(ConstantText.of("hint.paymentOrderLimit"));
	}

	// Data members
	final ReminderSettingsScreen owner;

}
