/*
 * Swing change listener that answers every state change by forcing a selection on its tabbed
 * content pane. The second constructor ignores its change marker.
 */
package app.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ChangeHandler implements ChangeListener {
	final TabbedContentPane owner;

	private ChangeHandler(TabbedContentPane owner) {
		this.owner = owner;
	}

	@Override
	public void stateChanged(ChangeEvent event) {
		TabbedContentPane.forceSelection(this.owner);
	}

	ChangeHandler(TabbedContentPane tabbedContentPane, ChangeMarker changeMarker) {
		this(tabbedContentPane);
	}
}
