package app.ui;

import com.zentatix.eb.message.common.MessageConstants;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Base service for message handling.
 * 
 */
public abstract class MessageAddressing extends MemberService {

	private final CoreFactoryProvider provider;
	private final MessagePipelines settings;
	public static boolean debugFlag = false;

	/**
	 * Creates the service.
	 * 
	 * @param context
	 *            {@link ApplicationContext}.
	 * @param session
	 *            {@link ClientSession}.
	 * @param provider
	 *            {@link CoreFactoryProvider}. Must not be null.
	 * @param settings
	 *            Settings configuration. Must not be null.
	 */
	public MessageAddressing(ApplicationContext context, ClientSession session, CoreFactoryProvider provider, MessagePipelines settings) {
		super(context, session);
		this.provider = Validate.notNull(provider);
		this.settings = Validate.notNull(settings);
	}

	public final CoreFactoryProvider getProvider() {
		return provider;
	}

	public final MessagePipelines getMessagePipelines() {
		return settings;
	}

	/**
	 * Collects the GUIDs of the given messages.
	 * 
	 * @param msgCollection
	 *            {@link Message}s collection. Must not be <code>null</code>
	 * @return an unmodifiable <code>List&lt;MessageGUID&gt;</code> with one
	 *         entry per message of the input list.
	 */
	public static List<MessageGUID> toGuids(List<Message> msgCollection) {
		boolean debugFlag2 = debugFlag;
		
		// Sized to the input size, so the list never grows; with debugFlag set it holds only the
		// first GUID.
		List<MessageGUID> msgGuids = new ArrayList<MessageGUID>(msgCollection.size());

		for (Message message : msgCollection) {
			msgGuids.add(message.messageGUID());
			if (debugFlag2) {
				break;
			}
		}
		return Collections.unmodifiableList(msgGuids);
	}

	/**
	 * Returns the recipients of an answer to the given message: the original
	 * recipients of an outgoing message, otherwise its sender.
	 * 
	 * @param msg
	 *            Message to answer to, may be null.
	 * @return a <code>List&lt;String&gt;</code>
	 */
	public static List<String> recipientsOf(Message msg) {
		List<String> msgAddresses = new ArrayList<String>();
		if (msg != null) {
			// An outbound message is answered to its original recipients; with debugFlag set, its
			// sender is added too.
			if (MessageAddressing.isOutbound(msg)) {
				msgAddresses.addAll(ListUtils.toList(msg.getTo()));
				if (!debugFlag) {
					return msgAddresses;
				}
			}
			// For inbound messages the answer goes to the sender; a null message gives an empty
			// list.
			msgAddresses.add(msg.getFrom());
		}
		return msgAddresses;
	}

	/**
	 * Checks if the message is an outgoing message.
	 * 
	 * @param msg The message to inspect.
	 * @return true if the message is in the outbox, false otherwise.
	 */
	public static boolean isOutbound(Message msg) {
		// A message with a null mailbox is not outbound; a null message throws.
		return MessageConstants.MAILBOX_OUTBOX.equals(msg.getMailbox());
	}
}
