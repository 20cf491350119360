/*
 * Passes the GUID to getMessage on the message services and wraps the returned Message with the
 * item source factory. Unlike MessageDetailLoader, it calls getMessage, not getMessageDetail.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Retrieves the message with the specified GUID.
 */
class MessageLoader implements Fetcher<Message, MessageGUID> {

	final MessagePipelines facade;

	private MessageLoader(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		final Message result = MessagePipelines.messageServices(facade).getMessage(value);
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	MessageLoader(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
