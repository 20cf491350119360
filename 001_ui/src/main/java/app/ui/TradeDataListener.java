/*
 * Data listener that clears the owner item view's server date on every event, through a static
 * method of the view, ignoring what the event carries.
 */
package app.ui;

/**
 * Clears the server date shown by the item view whenever the preferences were loaded or reset, so
 * the date is shown again in the format the preferences now give.
 */
class TradeDataListener implements DataListener {

	final ItemView owner;

	private TradeDataListener(ItemView owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	TradeDataListener(ItemView owner, Object unused) {
		this(owner);
	}

	@Override
	public void onData(DataChangeEvent event) {
		ItemView.clearServerDateOf(owner);
	}
}
