package app.ui;

import com.zentatix.eb.base.common.Attachment;

public class AttachmentProvider {
	public AttachmentProvider(MemberService serviceContext) {
	}

	/**
	 * The built set holds only the attachment size column.
	 */
	public ColumnSet<Attachment> getAttachments() {
		ColumnListBuilder<Attachment> cols = new ColumnListBuilder<Attachment>();
		cols.addColumn(new AttachmentSizeColumn(this));		
		return cols.build();
	}
	
}
