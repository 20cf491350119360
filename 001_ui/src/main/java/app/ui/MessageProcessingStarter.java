package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Starts the processing of the specified message.
 */
class MessageProcessingStarter implements Fetcher<Message, MessageGUID> {

	final MessageFacade facade;

	private MessageProcessingStarter(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		// The single message returned by the service is wrapped as one item.
		final Message result = MessageFacade.getMessageServicesOf(facade).startProcessing(value);
		return MessageFacade.getResultFactoryOf(facade).fromItem(result);
	}

	MessageProcessingStarter(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
