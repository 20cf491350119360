/*
 * Passes the GUID to getMessageDetail on the message services. The single Message that call
 * returns is wrapped with the item source factory.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

/**
 * Retrieves the details of the specified message.
 */
class MessageDetailLoader implements Fetcher<Message, MessageGUID> {

	final MessagePipelines facade;

	private MessageDetailLoader(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageGUID value) throws Exception {
		final Message result = MessagePipelines.messageServices(facade).getMessageDetail(value);
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	MessageDetailLoader(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
