/*
 * Maps the storage location of an EfeedDownloadPrepareQuery to a File column and back. fromQuery
 * wraps the stored directory string in a File, and toQuery writes the file's absolute path back
 * into the query.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

import java.io.File;

class StorageLocationOption extends AbstractColumn<EfeedDownloadPrepareQuery, File> {

	final EfeedDownloadPrepareProvider parent;

	public StorageLocationOption(EfeedDownloadPrepareProvider board) {
		super("storageLocation");
		this.parent = board;
		setTitle("txt.directory");
		setValues(FileConverter.create());
		setColumn(ColumnFactory.createColumn(26));
		boolean assignedColumn = false;
		setEditable(assignedColumn);
		if (assignedColumn) {
			setEditorType(ComponentType.DIRECTORY_SELECTOR);
			if (EfeedDocumentSource.count == 0) {
				return;
			}
		}
		setEditorType(ComponentType.TEXT_SINGLELINE);
	}

	@Override
	protected File fromQuery(EfeedDownloadPrepareQuery query) {
		String directory = query.getStorageLocation();
		return new File(directory);
	}

	@Override
	protected void toQuery(EfeedDownloadPrepareQuery query, File value) {
		// Storing the absolute path means a relative File is resolved against the process's
		// working directory before it reaches the query.
		query.setStorageLocation(value.getAbsolutePath());
	}
}
