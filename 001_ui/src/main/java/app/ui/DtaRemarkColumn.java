package app.ui;

/**
 * Editable column labelled as a remark and bound to the request's file name, as the remark of an
 * ISO file request is.
 */
class DtaRemarkColumn extends AbstractColumn<DtaFileRequest, String> {
	final FieldFactory owner;

	public DtaRemarkColumn(FieldFactory owner) {
		super("remark");
		this.owner = owner;
		this.setLabelKey("txt.remark");
		this.setEditorType(ComponentType.TEXT_SINGLELINE);
		this.setEditable(true);
	}

	@Override
	protected String toValue(DtaFileRequest fileRequest) {
		// The remark is stored as the file name, so editing the remark changes the request's file
		// name.
		return fileRequest.getFileName();
	}

	@Override
	public void setValue(DtaFileRequest fileRequest, String fileName) {
		fileRequest.setFileName(fileName);
	}
}
