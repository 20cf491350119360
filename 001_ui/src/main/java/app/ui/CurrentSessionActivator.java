/*
 * Data listener that reacts to any data event by taking the owner controller's registry and
 * setting that controller's panel state as the current one; the event itself is not read.
 */
package app.ui;

/**
 * Once the window of a panel has opened, makes the panel's session the current one.
 */
class CurrentSessionActivator implements DataListener {

	final PanelController owner;

	private CurrentSessionActivator(final PanelController owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	CurrentSessionActivator(final PanelController owner, final Object unused) {
		this(owner);
	}

	@Override
	public void onData(final DataChangeEvent event) {
		PanelController.registryOf(this.owner).setCurrent(PanelController.panelStateOf(this.owner));
	}
}
