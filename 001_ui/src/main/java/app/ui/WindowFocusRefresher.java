/*
 * When its window gains focus, makes the owner's panel state the registry's current state; losing
 * focus does nothing.
 */
package app.ui;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

class WindowFocusRefresher implements WindowFocusListener {
	final PanelController owner;

	private WindowFocusRefresher(
		PanelController owner
	) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	WindowFocusRefresher(PanelController owner, final Object unused) {
		this(owner);
	}

	/**
	 * The registry and the state are looked up afresh at each event rather than cached.
	 */
	public void windowGainedFocus(WindowEvent e) {
		PanelController.registryOf(owner).setCurrent(
			PanelController.panelStateOf(owner)
		);
	}

	public void windowLostFocus(WindowEvent e) {}
}
