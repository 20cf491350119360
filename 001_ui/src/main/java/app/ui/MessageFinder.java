/*
 * Hands the query unchanged to findMessages on the message services. The Itemizer it returns is
 * wrapped with the item source factory, so results come back as a wrapped Itemizer rather than an
 * array.
 */
package app.ui;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageQuery;

/**
 * Retrieves messages that match the specified query.
 */
class MessageFinder implements Fetcher<Message, MessageQuery> {

	final MessagePipelines facade;

	private MessageFinder(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final MessageQuery query) throws Exception {
		final Itemizer result = MessagePipelines.messageServices(facade).findMessages(query);
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	MessageFinder(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
