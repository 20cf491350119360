package app.ui;

import com.zentatix.eb.message.common.bo.Message;

/**
 * State of a message being written: the message with the fields of the message form, and whether
 * the form offers the attachments.
 */
public abstract class MessageProvider extends AbstractEditorPanel<Message> {

	private final boolean attachments;

	/** @param attachments whether the form shows the attachments of the message */
	protected MessageProvider(boolean attachments) {
		// The flag is fixed at construction. The form cannot switch the attachments on or off
		// later.
		this.attachments = attachments;
	}

	/** The message with its fields. */
	public final ColumnSource<Message> getFormModel() {
		// This is the model the editor works on, given out for the form fields.
		return getModel();
	}

	/** Whether the form shows the attachments of the message. */
	public final boolean showAttachments() {
		return attachments;
	}
}
