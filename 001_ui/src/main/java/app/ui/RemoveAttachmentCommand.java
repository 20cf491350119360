/*
 * Turns a list of attachments into a command. When a listener is set, onUpdate sends that listener
 * one DELETE event carrying the whole list. create returns null for an empty list.
 */
package app.ui;

import com.zentatix.eb.base.common.Attachment;

import java.util.List;

public class RemoveAttachmentCommand extends AbstractTextNode {

	private final DocumentSource<Attachment> listener;
	private final List<Attachment> attachments;

	public static FormModel create(MemberService context, DocumentSource<Attachment> l, List<Attachment> attachments) {
		// Because create can return null, its callers need a null check before they use the
		// command.
		if (attachments.size() == 0) {
			return null;
		}
		return new RemoveAttachmentCommand(context, l, attachments);
	}

	protected RemoveAttachmentCommand(MemberService context, DocumentSource<Attachment> l, List<Attachment> attachments) {
		super(context.getSession(), "RemoveAttachment");
		// For example, one attachment selects txt.removeAttachment, and two or more select
		// txt.removeAttachments.
		setTooltipText(attachments.size() == 1 ? "txt.removeAttachment" : "txt.removeAttachments");
		setIcon("icn_attachment_delete");
		listener = l;
		this.attachments = attachments;
	}

	@Override
	protected void onUpdate() {
		if (listener != null) {
			listener.onValueChanged(new Event<>(attachments, ActionType.DELETE));
		}
	}
}
