/*
 * Command that builds the reply dialog. create and createForEdit pick a plain or an editable reply
 * and wrap the action in a role filter for their permission. When the dialog opens, configure
 * shows the editor on the reply, then adds preview, send and cancel, all bound to the answer the
 * reply creates. Reply builds the answer from the parent message and supplies the reload task as
 * its component; EditableReply only opens the recipients to editing.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

import java.util.Locale;

/**
 * Answers a message: opens the message editor with an answer to the message's sender (or, for a
 * sent message, to its recipients again), with the subject of the message and its text quoted
 * below. The answer is sent from the editor. As the editor opens, the message answered is reloaded
 * (RefreshReplyMessageTask): one no longer received asks first (Nein closes the editor), and the
 * message is set in process.
 */
public class ReplyMessageAction extends BaseRefreshCommand {

	private final MessageAddressing context;
	private final DocumentSource<Message> messages;
	private final Message message;
	private final MessageQuery query;
	private final boolean editable;
	/**
	 * Fetched once at construction and shown for every reply this action opens.
	 */
	private final ViewBuilder<MessageProvider> editorView;

	/** The answer of a user; sent to the recipients the answer goes to. */
	public static FormModel create(MessageAddressing context, DocumentSource<Message> messages, Message message,
			MessageQuery query) {
		// filterByRole gets EB_EDIT_MESSAGE here and CM_EDIT_MESSAGE in createForEdit, so the two
		// entry points need different permissions.
		return context.filterByRole(new ReplyMessageAction(context, messages, message, query, false),
				EbPermission.EB_EDIT_MESSAGE);
	}

	/** The answer of the bank, whose recipients may be changed before it is sent. */
	public static FormModel createForEdit(MessageAddressing context, DocumentSource<Message> messages, Message message,
			MessageQuery query) {
		return context.filterByRole(new ReplyMessageAction(context, messages, message, query, true),
				CmPermission.CM_EDIT_MESSAGE);
	}

	private ReplyMessageAction(MessageAddressing context, DocumentSource<Message> messages, Message message,
			MessageQuery query, boolean editable) {
		super(context.getSession(), "ReplyMessage");
		this.context = context;
		this.messages = messages;
		this.message = message;
		this.query = query;
		this.editable = editable;
		this.editorView = context.getProvider().getEditorView();
		setTooltipText("txt.reply");
		setIcon("icn_message_reply");
	}

	@Override
	protected void configure(AlignedPanel panel) {
		panel.setDescription(FormattedMessage.of("txt.reply"));
		// editable is true only when the action came from createForEdit.
		Reply reply = editable ? new EditableReply(context, message, panel) : new Reply(context, message, panel);
		panel.showView(editorView, reply);
		// The answer source created here is what preview, send and cancel below are all bound to.
		ColumnSource<Message> answer = reply.create();
		// Preview gets the message value as it stands now, while send and the validated row get
		// the source itself.
		panel.add(new MessagePreviewAction(context, answer.getValue()), ButtonBarAlignment.LEFT);
		FormModel send = MessageSaveSendTask.createSendTask(context, answer, messages, query, panel);
		panel.add(new ValidatedRowModel(answer, send), ButtonBarAlignment.RIGHT);
		panel.bindAt("txt.cancel", answer);
	}

	/** The answer: subject and quoted text of the message answered. */
	private static class Reply extends MessageFactoryBase {

		Reply(MessageAddressing context, Message message, DialogContext dialogContext) {
			super(context, message, dialogContext);
		}

		@Override
		protected Message createMessage() {
			Message answer = super.createMessage();
			Message parent = getParentMessage();
			Locale locale = getProvider().get().getLocale();
			answer.setParentMessageGUID(parent.messageGUID());
			// For example, a localized prefix P and the subject Rates give "P: Rates".
			answer.setSubject(FormattedMessage.of("txt.reply.prefix").localize(locale) + ": " + parent.getSubject());
			String text = parent.getText();
			if (text != null) {
				// Every line of the text is quoted with "> " after two empty lines: "a\nb" becomes
				// "\n\n> a\n> b". A null text leaves the answer's text as the base class set it.
				answer.setText("\n\n> " + text.replace("\n", "\n> "));
			}
			return answer;
		}

		/** Reloads the message answered; the user confirms an answer to one no longer received. */
		@Override
		protected FormModel createComponent(ColumnSource<Message> model, Message value) {
			// Built with the parent message's GUID and the answer model, so the reload targets the
			// message being answered, not the answer.
			return new RefreshReplyMessageTask(getContext(), getParentMessage().messageGUID(), model, getDialogContext());
		}
	}

	/** An answer whose recipients may be changed. */
	private static final class EditableReply extends Reply {

		EditableReply(MessageAddressing context, Message message, DialogContext dialogContext) {
			super(context, message, dialogContext);
		}

		@Override
		protected boolean isRecipientsEditable() {
			return true;
		}
	}
}
