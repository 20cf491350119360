package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Retrieves the message with the specified GUID.
 */
class MessageLoader implements Fetcher<Message, MessageGUID> {

	final MessageFacade facade;

	private MessageLoader(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		// Loads the plain message, unlike the detail loader above.
		final Message result = MessageFacade.getMessageServicesOf(facade).getMessage(value);
		return MessageFacade.getResultFactoryOf(facade).fromItem(result);
	}

	MessageLoader(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
