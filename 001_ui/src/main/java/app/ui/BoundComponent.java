/*
 * Base for components with a refresh hook. The static refreshFrom is the entry point through which
 * BoundComponentRefreshListener calls refresh.
 */
package app.ui;

/**
 * Component bound to a data source that redraws itself from the source whenever the source reports
 * a change (through a {@link BoundComponentRefreshListener} registered on the source).
 */
abstract class BoundComponent {

	/** Reads the data of the source again and shows it. */
	protected abstract void refresh();

	static void refreshFrom(BoundComponent component) {
		component.refresh();
	}
}
