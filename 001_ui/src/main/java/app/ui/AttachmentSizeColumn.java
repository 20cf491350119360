package app.ui;

import com.zentatix.eb.base.common.Attachment;

/**
 * column for attachment names
 */
class AttachmentSizeColumn extends AbstractColumn<Attachment, Attachment> {

	final AttachmentListColumns owner;

	/**
	 * Constructs this column for listing attachment names and size
	 */
	public AttachmentSizeColumn(AttachmentListColumns owner) {
		super("name_size");
		this.owner = owner;
		setHeaderKey("txt.attachment");
		setFormatter(AttachmentFormatter.create());
	}

	/** {@inheritDoc} */
	@Override
	protected String getIconName(Attachment item, Attachment key) {

		// The icon is chosen by file name only; an unknown extension gives a null key.
		FileIconKey extKey = FileIconKey.fromFileName(item.getName());
		if (extKey == null) {
			// Fallback icon for names with no known extension.
			return "icn_default";
		}

		return extKey.getKey();
	}

}
