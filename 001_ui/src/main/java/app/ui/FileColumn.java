/*
 * Defines the editable file column of an IsoPaymentFileRequest: it reads and writes the request's
 * file. Values are formatted by FileConverter, edited through an open-file selector component, and
 * labeled by key txt.file.
 */
package app.ui;

import java.io.File;

class FileColumn extends AbstractColumn<IsoPaymentFileRequest, File> {
	final IsoPaymentFileRequestFactory owner;

	public FileColumn(IsoPaymentFileRequestFactory owner) {
		super("file");
		this.owner = owner;
		this.setLabelKey("txt.file");
		this.setFormatter(FileConverter.create());
		this.setEditable(true);
		this.setSpec(ColumnFactory.createColumn(26));
		this.setEditorType(ComponentType.OPEN_FILE_SELECTOR);
	}

	@Override
	protected File toValue(IsoPaymentFileRequest fileRequest) {
		return fileRequest.getFile();
	}

	@Override
	public void setValue(IsoPaymentFileRequest fileRequest, File file) {
		fileRequest.setFile(file);
	}
}
