package app.ui;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.message.common.bo.Message;

import java.util.List;

/**
 * The attachments of a message. Shown as a list; when the message is being written, attachments
 * may be added and removed.
 */
class AttachmentsColumn extends AttachmentTable<Message> {

	final MessageListBuilder owner;

	/** The attachments of a message that is read. */
	AttachmentsColumn(MessageListBuilder owner) {
		super(MessageListBuilder.getContext(owner), Message.ATTACHMENTS);
		this.owner = owner;
		// A read message only lists its attachments; nothing can be added or removed.
		setEditable(false);
	}

	/**
	 * The attachments of a message that is written.
	 *
	 * @param allowSend whether attachments may be added and removed
	 * @param model told of the attachments added and removed
	 */
	AttachmentsColumn(MessageListBuilder owner, boolean allowSend, DocumentSource<Attachment> model) {
		super(MessageListBuilder.getContext(owner), Message.ATTACHMENTS);
		this.owner = owner;
		setEditable(allowSend);
		if (allowSend) {
			// Add and remove actions exist only when sending is allowed, so a column that is not
			// editable has none.
			setActions(new AttachmentActions(MessageListBuilder.getContext(owner), model));
		}
	}

	@Override
	protected List<Attachment> toValue(Message message) {
		return ListUtils.toList(message.getAttachments());
	}

	@Override
	protected void write(Message message, List<Attachment> attachments) {
		// The list becomes a new array of exactly its size; an empty list gives an empty array.
		message.setAttachments(attachments.toArray(new Attachment[attachments.size()]));
	}
}
