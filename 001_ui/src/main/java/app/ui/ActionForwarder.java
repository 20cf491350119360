/*
 * Forwards every action event to the owning file chooser's static handler and ignores the event
 * itself.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
	final FileChooserOwner owner;

	ActionForwarder(FileChooserOwner owner) {
		this.owner = owner;
	}

	public void actionPerformed(final ActionEvent e) {
		FileChooserOwner.handleAction(owner);
	}
}
