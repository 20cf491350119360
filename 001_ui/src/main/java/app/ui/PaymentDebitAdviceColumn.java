package app.ui;

/**
 * Settings check box "IsPaymentDebitAdvice"; the preference is carried in the active flag of the settings form
 * (see {@link BillingFormMapper}).
 */
class PaymentDebitAdviceColumn extends CheckBoxColumn<FormSettings2> {

	final ReminderSettingsScreen owner;

	public PaymentDebitAdviceColumn(ReminderSettingsScreen owner) {
		super("IsPaymentDebitAdvice");
		this.owner = owner;
		setTextKey("txt.debitAdvice");
		setEditable(true);
	}


	@Override
	protected Boolean toValue(FormSettings2 settings) {
		// The column has no field of its own: it shares the form's active flag, and null passes
		// through.
		return settings.getActive();
	}

	@Override
	protected void write(FormSettings2 settings, Boolean value) {
		settings.setActive(value);
	}
}
