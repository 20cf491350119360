/*
 * Turns selection changes in a file chooser's list into the chooser's selection, ignoring events
 * that are still adjusting. A single traversable directory is passed to the owner's enterDirectory
 * instead of being selected. Otherwise the entries that fit the chooser's file and directory rules
 * become the selected files, or the selected file in single mode. The owner's directory-selected
 * flag records whether the latest event entered a directory.
 */
package app.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.filechooser.FileSystemView;
import javax.swing.event.ListSelectionListener;

class FileChooserSelectionListener implements ListSelectionListener {
	final FileChooserOwner owner;

	FileChooserSelectionListener(FileChooserOwner owner) {
		this.owner = owner;
	}

	@Override
	public void valueChanged(ListSelectionEvent event) {
		boolean stopAfterFirst = FileChooserOwner.stopAfterFirst;
		if (!event.getValueIsAdjusting()) {
			JFileChooser fileChooser = this.owner.getFileChooser();
			FileSystemView fileSystemView = fileChooser.getFileSystemView();
			JList list = (JList)event.getSource();
			if (fileChooser.isMultiSelectionEnabled()) {
				// Stays null when nothing is selected, so setSelectedFiles below clears the
				// chooser's selection.
				File[] files = null;
				Object[] selectedValues = list.getSelectedValues();
				selection: {
					if (selectedValues != null) {
						// a single traversable directory is entered rather than selected
						if (selectedValues.length == 1 && ((File)selectedValues[0]).isDirectory()
								&& fileChooser.isTraversable((File)selectedValues[0])
								&& (fileChooser.getFileSelectionMode() == JFileChooser.FILES_ONLY || !fileSystemView.isFileSystem((File)selectedValues[0]))) {
							this.owner.setDirectorySelected(true);
							FileChooserOwner.enterDirectory(this.owner, (File)selectedValues[0]);
							if (!stopAfterFirst) {
								break selection;
							}
						}

						// Accepted entries are packed at the front. For example, in files-only
						// mode [a.txt, dirB] keeps a.txt, gives count 1, and is trimmed to a
						// one-element array.
						files = new File[selectedValues.length];
						int count = 0;

						for(int i = 0; i < selectedValues.length; ++i) {
							File file = (File)selectedValues[i];
							// A plain file passes when files are selectable. A directory passes
							// only when directories are selectable and the file system view treats
							// it as a file system entry.
							if (fileChooser.isFileSelectionEnabled() && file.isFile()
									|| fileChooser.isDirectorySelectionEnabled() && fileSystemView.isFileSystem(file) && file.isDirectory()) {
								files[count++] = file;
							}

							if (stopAfterFirst) {
								break;
							}
						}

						// An empty result is stored as null, not as an empty array.
						if (count == 0) {
							files = null;
						} else if (count < selectedValues.length) {
							File[] trimmed = new File[count];
							System.arraycopy(files, 0, trimmed, 0, count);
							files = trimmed;
						}

						this.owner.setDirectorySelected(false);
					}
				}

				fileChooser.setSelectedFiles(files);
				if (!stopAfterFirst) {
					return;
				}
			}

			// Single-selection path: only one list value is considered.
			File selectedFile = (File)list.getSelectedValue();
			// Uses the same rule as the multi-selection branch: traversable, and either files-only
			// mode or not a file system entry.
			if (selectedFile != null && selectedFile.isDirectory() && fileChooser.isTraversable(selectedFile)
					&& (fileChooser.getFileSelectionMode() == JFileChooser.FILES_ONLY || !fileSystemView.isFileSystem(selectedFile))) {
				this.owner.setDirectorySelected(true);
				FileChooserOwner.enterDirectory(this.owner, selectedFile);
				// Cleared so the entered directory does not stay recorded as the chosen file.
				fileChooser.setSelectedFile(null);
				if (!stopAfterFirst) {
					return;
				}
			}

			this.owner.setDirectorySelected(false);
			// A null entry leaves the chooser's current selected file untouched.
			if (selectedFile != null) {
				fileChooser.setSelectedFile(selectedFile);
			}
		}

	}
}
