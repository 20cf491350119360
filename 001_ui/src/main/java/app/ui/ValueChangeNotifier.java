package app.ui;

/**
 * Wraps a column so that an edit which really changes the stored value resets the payment order's
 * bank and disables its transfer mode. The value is compared as read before and after the
 * delegate's setValue. The model is fetched from the provider only when a change is detected.
 * setValue cannot be overridden, but onChange can.
 */
class ValueChangeNotifier<E, V> extends DelegatingColumn<E, V> {
	
	private final Provider<PaymentOrderModel> stateRef;
	
	public ValueChangeNotifier(Provider<PaymentOrderModel> stateRef, ValueGrid<E, V> model) {
		super(model);
		this.stateRef = stateRef;
	}
	
	@Override
	public final void setValue(E item, V value) {
		V val = getValue(item);
		super.setValue(item, value);
		V newVal = getValue(item);
		if (!ObjectCopyUtil.equalsOrSame(val, newVal)) {
			PaymentOrderModel state = stateRef.get();
			onChange(state, item, newVal);
		}
	}
	
	protected void onChange(PaymentOrderModel model, E item, V newVal) {
		model.resetBank();
		model.setTransferMode(BankAddressDisplayMode.DISABLE);
	}

}
