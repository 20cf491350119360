package app.ui;

/**
 * Wraps the IBAN flag of a payment detail: switching between an IBAN and an account number drops
 * the bank found for the old number (not a red slip's, which its postal account names) and lets
 * the directory be searched again.
 */
class IbanListener<E, V> extends ValueChangeNotifier<E, V> {

	public IbanListener(Provider<PaymentOrderModel> provider, ValueGrid<E, V> isIban) {
		super(provider, isIban);
	}

	@Override
	protected void onChange(PaymentOrderModel model, E item, V newValue) {
		// A red slip's bank is the one of its postal account, which stays whatever the number is.
		if (!model.getPaymentType().isRedPaymentSlip()) {
			super.onChange(model, item, newValue);
		}
		model.setDraft(true);
	}
}
