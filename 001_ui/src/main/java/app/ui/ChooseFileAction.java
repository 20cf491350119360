/*
 * Reads the entity from the kernel and its file from the value grid. A fresh dialog is created
 * from the session factory on every run. When a file is chosen, it is written back and the change
 * is signalled through the kernel under the file column's name.
 */
package app.ui;

import java.io.File;

import org.apache.commons.lang3.Validate;

/**
 * Browse action of a file field: opens a directory chooser or an open or save file dialog at the
 * field's current file and writes the chosen file into the field. Cancelling the dialog leaves the
 * field unchanged.
 *
 * @param <E> type of the entity that holds the file
 */
class ChooseFileAction<E> extends AbstractTextNode {

	private final SessionFactory dialogs;
	private final ColumnSource<E> kernel;
	private final ValueGrid<E, File> fileSource;
	private final boolean directory;
	private final boolean saveFile;

	ChooseFileAction(Provider<Listener> provider, SessionFactory dialogs, ColumnSource<E> kernel,
			ValueGrid<E, File> fileSource, boolean directory, boolean saveFile) {
		super(provider, "ChooseFile");
		this.dialogs = Validate.notNull(dialogs);
		this.kernel = Validate.notNull(kernel);
		this.fileSource = Validate.notNull(fileSource);
		this.directory = directory;
		this.saveFile = saveFile;
		setIcon("icn_folder");
	}

	@Override
	protected void onUpdate() {
		E entity = kernel.getValue();
		File current = fileSource.getValue(entity);
		LocalizedText title = fileSource.getDefaultText();
		FileChooserDialogs chooser = dialogs.create();
		File chosen;
		if (directory) {
			// Directories use the three-argument form and start from the current value as it is.
			chosen = chooser.saveFile(title, current, true);
		} else {
			// The dialog opens in the folder of the current file and suggests its name.
			File folder = current == null || current.isDirectory() ? current : current.getParentFile();
			// Example: a current file /data/report.csv opens in /data and suggests report.csv. A
			// directory opens in itself with no name, and null gives neither.
			String name = current == null || current.isDirectory() ? null : current.getName();
			chosen = chooser.saveFile(title, folder, name, saveFile);
		}
		// Cancel yields null, so nothing is written and no change is signalled.
		if (chosen != null) {
			fileSource.setValue(entity, chosen);
			// Runs only after the value is stored, so anything reacting to this signal sees the
			// new file.
			kernel.setValue(fileSource.getName(), null);
		}
	}
}
