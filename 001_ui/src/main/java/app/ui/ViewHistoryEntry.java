package app.ui;

public class ViewHistoryEntry {
	private final ToggleState order;
	private final Marker4 account;

	/**
	 * The order and the account are stored as given, without checks.
	 */
	public ViewHistoryEntry(final ToggleState stoplossOrder, final Marker4 account) {
		this.order = stoplossOrder;
		this.account = account;
	}

	public final Marker4 getAccount() {
		return account;
	}

	public final ToggleState getOrder() {
		return order;
	}

}
