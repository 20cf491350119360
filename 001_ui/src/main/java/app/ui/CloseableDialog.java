package app.ui;

import java.awt.Window;

import javax.swing.JDialog;

/**
 * Modal dialog that is closed from outside, e.g. by a {@link CloseHandler} when the data it waits for
 * arrives.
 */
class CloseableDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	CloseableDialog(Window owner, String title) {
		super(owner, title, ModalityType.APPLICATION_MODAL);
		// Closing through the window frame also disposes, the same as close().
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	/**
	 * Hides the dialog and releases its window resources.
	 */
	private void close() {
		// Hiding first ends the modal wait of whoever showed the dialog; dispose then frees the
		// window resources.
		setVisible(false);
		dispose();
	}

	// Package-level access to close for the handler, which holds the dialog.
	static void close(CloseableDialog dialog) {
		dialog.close();
	}
}
