/*
 * Forwards the current payment order's note to a change listener, with both flags false, but only
 * when the change carries no value or a value whose primary severity is WARNING.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class AccountWarningHandler extends PropertyBinder {
	private final ChangeListener target;
	private final Provider<PaymentOrderModel> supplier;
	
	public AccountWarningHandler(ChangeListener target, Provider<PaymentOrderModel> supplier) {
		this.target = Validate.notNull(target);
		this.supplier = Validate.notNull(supplier);
	}

	@Override
	protected void onModelChanged(PairProvider value, Object originator) {
		if (value == null || Severity.WARNING == value.getPrimary()) {
			PaymentOrderModel model = supplier.get();
			
			target.onChange(model.getNote(), false, false);
		}
	}
}
