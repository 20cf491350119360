/*
 * Builds a column set with only a size column, which gets a new instance of this class.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

/**
 * Builds the columns of the list of the attachments of a message: name and size.
 */
class AttachmentListColumns {

	/** @return the columns of an attachment list */
	static ColumnSet<Attachment> create() {
		// A new owner on each call; each returned column set has its own.
		AttachmentListColumns owner = new AttachmentListColumns();
		ColumnListBuilder<Attachment> builder = new ColumnListBuilder<Attachment>();
		builder.addColumn(new AttachmentSizeColumn(owner));
		return builder.build();
	}
}
