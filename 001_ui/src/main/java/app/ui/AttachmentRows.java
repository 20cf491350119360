/*
 * Row builder for a list of attachments. buildRows returns two rows built from the same service
 * and list, and buildRow returns the view row only for DETAIL.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.util.List;

/**
 * Builds rows for attachments: a view row followed by a save row.
 */
public class AttachmentRows extends AbstractValidatingListener implements RowBuilder<Attachment> {

	/**
	 * The same service is passed to every task this builder creates.
	 */
	private MemberService source;

	public AttachmentRows(MemberService source) {
		this.source = source;
	}

	@Override
	public List<Sentinel> buildRows(List<Attachment> bo) {
		// A new collection on each call, so the returned rows are not shared between calls.
		RowCollection builder = new RowCollection();
		
		builder.addRow(AttachmentViewTask.createForAttachments(source, bo));
		builder.addRow(SaveAttachmentTask.createForAttachments(source, bo));
		
		return builder.getRows();
	}

	/**
	 * Only the detail mode has a row; every other mode yields null.
	 */
	@Override
	public FormModel buildRow(List<Attachment> bo, RowActionType mode) {
		if (mode == RowActionType.DETAIL) {
			return AttachmentViewTask.createForAttachments(source, bo);
		}
		return null;
		
	}

}
