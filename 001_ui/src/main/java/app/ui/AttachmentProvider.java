/*
 * Supplies the attachment column set; the constructor ignores its service argument.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

public class AttachmentProvider {
	public AttachmentProvider(MemberService serviceContext) {
	}

	public ColumnSet<Attachment> getAttachments() {
		return AttachmentListColumns.create();
	}
	
}
