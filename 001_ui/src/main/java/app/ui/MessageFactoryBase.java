/*
 * Base for building the model of an answer to a parent message. The constructor checks its three
 * arguments, then calls initialize. createValue delegates to the overridable createMessage, which
 * starts a new MessageImpl addressed to MessageAddressing.recipientsOf(parentMessage).
 * createSubmodel builds the message columns with an attachments field, and the recipients are
 * editable only if a subclass returns true from isRecipientsEditable. create returns the resulting
 * model.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * State of a message written in answer to another message: it goes to the recipients an answer to
 * the parent message goes to, and subclasses fill in what else the answer takes from its parent.
 */
public abstract class MessageFactoryBase extends MessageProvider {

	private final MessageAddressing context;
	private final Message parentMessage;
	private final DialogContext dialogContext;

	protected MessageFactoryBase(MessageAddressing context, Message parentMessage, DialogContext dialogContext) {
		// The superclass flag is the negation of isCm() and is computed before the null checks, so
		// a null context fails here with a NullPointerException from the call rather than from
		// Validate.
		super(!context.getServices().isCm());
		this.context = Validate.notNull(context);
		this.parentMessage = Validate.notNull(parentMessage);
		this.dialogContext = Validate.notNull(dialogContext);
		// initialize runs after all three fields are set, so code it reaches can use the getters;
		// a subclass's own fields are not yet assigned at this point.
		initialize();
	}

	/** The message answered. */
	protected final Message getParentMessage() {
		return parentMessage;
	}

	/** The dialog the message is written in. */
	protected final DialogContext getDialogContext() {
		return dialogContext;
	}

	/** The context of the message's requests. */
	protected final MessageAddressing getContext() {
		return context;
	}

	/** The locale the texts of the answer are written in. */
	protected final Provider<SupportedLocale> getProvider() {
		return context.getSession().getComboFactory();
	}

	/** The answer with its fields. */
	public final ColumnSource<Message> create() {
		return getModel();
	}

	/** @return a new message to the recipients of an answer to the parent message */
	protected Message createMessage() {
		Message message = new MessageImpl();
		List<String> recipients = MessageAddressing.recipientsOf(parentMessage);
		// The array is sized to the list, so an empty recipient list gives an empty array, not
		// null.
		message.setTo(recipients.toArray(new String[recipients.size()]));
		return message;
	}

	@Override
	protected final Message createValue() {
		return createMessage();
	}

	@Override
	protected FormModel createComponent(ColumnSource<Message> model, Message value) {
		// No form component is created here; a subclass that needs one overrides this.
		return null;
	}

	@Override
	protected ColumnSet<Message> createSubmodel(ColumnSource<Message> model, Message value, FormModel component) {
		DocumentSource<com.zentatix.eb.base.common.Attachment> attachments = newField(Message.ATTACHMENTS);
		// The first flag follows isRecipientsEditable, so recipients are fixed by default; the two
		// false flags are passed as they stand.
		return new MessageListBuilder(context).buildWithOptions(isRecipientsEditable(), false, false, attachments);
	}

	/** Whether the recipients of the answer may be changed; they may not unless a subclass says so. */
	protected boolean isRecipientsEditable() {
		return false;
	}
}
