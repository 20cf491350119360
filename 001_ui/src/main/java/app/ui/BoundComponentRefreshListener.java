/*
 * Data listener that calls refresh on its bound component for every data event, through
 * BoundComponent.refreshFrom.
 */
package app.ui;

/**
 * Forwards every data event to the bound component, whatever the event says.
 */
class BoundComponentRefreshListener implements DataListener {

	@Override
	public void onData(DataChangeEvent evt) {
		BoundComponent.refreshFrom(this.component);
	}

	private BoundComponentRefreshListener(BoundComponent style) {
		super();
		this.component = style;
	}

	BoundComponentRefreshListener(BoundComponent style, EventTypeMap3 m) {
		// The map argument is ignored and only reaches the private constructor.
		this(style);
	}

	final BoundComponent component;
}
