/*
 * Narrows the base overview flow by overriding its decision hooks: isRemovable always answers
 * false, isSignable adds the parked flag given at construction, and dispatchTo throws if it is
 * ever reached.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Order flow of a direct deal order after it was saved, parked or signed. Direct deals cannot be
 * forced (the direct deal service has no such call), so an overrule is never offered; a parked
 * order is only kept, so no signing prompt follows it.
 */
class DirectDealOrderFlow extends StexOrderOverviewColumns<StexDirectDealOrder> {

	/**
	 * Fixed at construction. When it is true, every order is reported as not signable, whatever
	 * the base rule says.
	 */
	private final boolean parked;

	DirectDealOrderFlow(OrderAllocationHelper context, ResultCallback<StexDirectDealOrder> callback,
			OrderAction orderAction, boolean parked) {
		super(context, callback, orderAction);
		this.parked = parked;
	}

	/**
	 * Whether the result was confirmed to the user, i.e. the flow ended in a prompt rather than
	 * in a validation error.
	 */
	public final boolean isConfirmed() {
		// Delegates to the base isActive and reads no state of this class.
		return isActive();
	}

	@Override
	protected boolean isRemovable(StexDirectDealOrder order) {
		return false;
	}

	@Override
	protected boolean isSignable(StexDirectDealOrder order) {
		return !parked && super.isSignable(order);
	}

	/** Not reached: {@link #isRemovable} never offers an overrule for a direct deal. */
	@Override
	protected void dispatchTo(StexDirectDealOrder order, ResultCallback<StexDirectDealOrder> callback) {
		throw new IllegalStateException("direct deal orders cannot be forced");
	}
}
