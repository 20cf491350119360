package app.ui;

/**
 * Forwards every data event to the bound component, whatever the event says.
 */
class ReloadListener3 implements DataListener {

	@Override
	public void onData(CustomEvent2 evt) {
		BoundComponent.refreshFrom(this.component);
	}

	private ReloadListener3(BoundComponent style) {
		super();
		this.component = style;
	}

	ReloadListener3(BoundComponent style, EventTypeMap3 m) {
		this(style);
	}

	final BoundComponent component;
}
