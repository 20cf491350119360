/*
 * Editable single-line text column under label key txt.remark. Its value is the request's file
 * name: toValue reads it and setValue writes it back.
 */
package app.ui;

class RemarkColumn extends AbstractColumn<IsoPaymentFileRequest, String> {
	final IsoPaymentFileRequestFactory owner;

	public RemarkColumn(IsoPaymentFileRequestFactory owner) {
		super("remark");
		this.owner = owner;
		this.setLabelKey("txt.remark");
		this.setEditorType(ComponentType.TEXT_SINGLELINE);
		this.setEditable(true);
	}

	@Override
	protected String toValue(IsoPaymentFileRequest fileRequest) {
		return fileRequest.getFileName();
	}

	@Override
	public void setValue(IsoPaymentFileRequest fileRequest, String fileName) {
		fileRequest.setFileName(fileName);
	}
}
