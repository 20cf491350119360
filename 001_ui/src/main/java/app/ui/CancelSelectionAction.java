/*
 * Swing action that cancels the owner's file chooser selection, and whose enabled state follows
 * the chooser's.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that implements cancel selection
 */
class CancelSelectionAction extends AbstractAction {
	
	final FileChooserOwner owner;

	CancelSelectionAction(FileChooserOwner outer) {
		owner = outer;
	}

	static final long serialVersionUID = -7663735844080869796L;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// When a popup is open it is dismissed first, and cancelling only goes ahead if the static
		// dismissed flag is then true; otherwise the press just closes the popup.
		if (owner.popup != null) {
			FileChooserOwner.dismiss(owner);
			if (FileChooserOwner.dismissed == false)
				return;
		}

		owner.getFileChooser().cancelSelection();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEnabled() {
		return owner.getFileChooser().isEnabled();
	}

}
