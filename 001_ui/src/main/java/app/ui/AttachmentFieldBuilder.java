/*
 * Extends a formatted text column so that each attachment of an entry adds options beyond the rows
 * the superclass adds. In the header rows, each attachment gets a show option and a save option,
 * named after the attachment. In the detail rows, each gets a view task and a save task built with
 * the session. Subclasses supply the attachments through getAttachments.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.util.List;

/** Adds an attachment, if available, as option. */
public abstract class AttachmentFieldBuilder<E, V> extends FormattedTextColumn<E, V> {
	private final MemberService session;

	protected AttachmentFieldBuilder(MemberService c, String f) {
		super(c, f);
		this.session = c;
	}

	@Override
	protected void addHeaderRows(E entry, RowCollection rp) {
		super.addHeaderRows(entry, rp);

		List<Attachment> list = getAttachments(entry);
		// The list is walked twice, so all show options come before all save options rather than
		// alternating per attachment.
		for (Attachment a : list) {
			String name = a.getName();
			rp.addRow(new NamedOption("ShowAttachment", "icn_attachment", "txt.showAttachment", name));
		}
		for (Attachment a : list) {
			String id = a.getName();
			rp.addRow(new NamedOption("SaveAttachment", "icn_attachment_down", "txt.saveAttachment", id));
		}
	}

	@Override
	protected void addDetailRows(E entry, RowCollection rp) {
		super.addDetailRows(entry, rp);

		List<Attachment> list = getAttachments(entry);
		// A null attachment list adds no detail rows beyond those from the superclass.
		if (list != null) {
			for (Attachment a : list) {
				rp.addRow(AttachmentViewTask.createForAttachment(session, a));
			}
			for (Attachment a : list) {
				rp.addRow(SaveAttachmentTask.createForAttachment(session, a));
			}
		}
	}

	protected abstract List<Attachment> getAttachments(E entry);
}
