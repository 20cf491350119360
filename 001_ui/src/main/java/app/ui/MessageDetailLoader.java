package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Retrieves the details of the specified message.
 */
class MessageDetailLoader implements Fetcher<Message, MessageGUID> {

	final MessageFacade facade;

	private MessageDetailLoader(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		// Loads the message detail, which is a separate call from the plain message load.
		final Message result = MessageFacade.getMessageServicesOf(facade).getMessageDetail(value);
		return MessageFacade.getResultFactoryOf(facade).fromItem(result);
	}

	MessageDetailLoader(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
