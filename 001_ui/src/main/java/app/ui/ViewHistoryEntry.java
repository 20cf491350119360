/*
 * Pairs a toggle state with a view component as one immutable entry; both are fixed at
 * construction and returned exactly as stored, possibly null.
 */
package app.ui;

public class ViewHistoryEntry {
	private final ToggleState order;
	private final ViewComponent account;

	/**
	 * The order and the account are stored as given, without checks.
	 */
	public ViewHistoryEntry(final ToggleState stoplossOrder, final ViewComponent account) {
		this.order = stoplossOrder;
		this.account = account;
	}

	public final ViewComponent getAccount() {
		return account;
	}

	public final ToggleState getOrder() {
		return order;
	}

}
