/*
 * When focus arrives, clears the file list selection, but only while the owner's chooser allows
 * just one selection.
 */
package app.ui;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FileChooserFocusHandler extends FocusAdapter {

	FileChooserFocusHandler(FileChooserOwner fileChooserOwner) {
		chooser = fileChooserOwner;
	}

	@Override
	public void focusGained(FocusEvent e) {
		if (!chooser.getFileChooser().isMultiSelectionEnabled()) {
			FileChooserOwner.getFileList(chooser).clearSelection();
		}
	}

	final FileChooserOwner chooser;
}
