/*
 * Passes the GUID to startProcessing on the message services. The Message that call returns is
 * then wrapped, so the caller receives the message as the service returned it.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Starts the processing of the specified message.
 */
class MessageProcessingStarter implements Fetcher<Message, MessageGUID> {

	final MessagePipelines facade;

	private MessageProcessingStarter(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		final Message result = MessagePipelines.messageServices(facade).startProcessing(value);
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	MessageProcessingStarter(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
