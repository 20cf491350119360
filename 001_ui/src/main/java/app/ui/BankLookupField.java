/*
 * Text node that reads the current payment order from the provider on each update. Unless the
 * order is locked, it passes the order's note to the bank search loader.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

class BankLookupField extends AbstractTextNode {

	private final Provider<PaymentOrderModel> source;
	private final BankSearchLoader lookupAction;

	/**
	 * Validate.notNull throws NullPointerException for a null argument, so both collaborators are
	 * present from construction on.
	 */
	public BankLookupField(ApplicationContext ctx, Provider<PaymentOrderModel> source, BankSearchLoader lookupAction) {
		super(ctx, "BankLookup");
		this.source = Validate.notNull(source);
		this.lookupAction = Validate.notNull(lookupAction);
	}

	@Override
	protected void onUpdate() {
		PaymentOrderModel order = source.get();
		if (!order.isLocked())
			lookupAction.onChange(order.getNote(), false, false);
	}

}
