package app.ui;

import com.zentatix.eb.base.common.Attachment;

/**
 * Builds the columns of the list of the attachments of a message: name and size.
 */
class AttachmentListPanel {

	/** @return the columns of an attachment list */
	static ColumnSet<Attachment> create() {
		// This instance serves only as the owner passed to the columns.
		AttachmentListPanel owner = new AttachmentListPanel();
		ColumnListBuilder<Attachment> builder = new ColumnListBuilder<Attachment>();
		builder.addColumn(new AttachmentSizeColumn(owner));
		return builder.build();
	}
}
