package app.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * Once the file list has taken its new entries, selects the chooser's selected file in it again.
 * Created on a list change; it runs itself later on the Swing event thread.
 */
class DeferredRefresh implements Runnable {

	private final FileChooserOwner owner;

	DeferredRefresh(final FileChooserOwner owner) {
		this.owner = owner;
		// The run is queued behind the pending events, so the list has taken its new entries when
		// it runs.
		SwingUtilities.invokeLater(this);
	}

	@Override
	public void run() {
		final JList list = FileChooserOwner.getFileList(this.owner);
		// Without a file list there is nothing to select, and nothing is done.
		if (list == null) {
			return;
		}
		final JFileChooser chooser = this.owner.getFileChooser();
		final File selected = chooser.getSelectedFile();
		if (selected != null) {
			final ListModel model = list.getModel();
			for (int i = 0; i < model.getSize(); i++) {
				// The list entry must equal the selected File for the selection to be restored.
				if (selected.equals(model.getElementAt(i))) {
					list.setSelectedIndex(i);
					list.ensureIndexIsVisible(i);
					return;
				}
			}
		}
		// Reached when nothing is selected in the chooser or the file is not in the list.
		list.clearSelection();
	}
}
