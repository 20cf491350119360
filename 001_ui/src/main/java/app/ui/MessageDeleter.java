/*
 * Copies the GUID list into an array and calls deleteMessages on the message services. The method
 * always returns an item source with no messages, whatever was deleted.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.List;

/**
 * Deletes the messages given by their GUIDs.
 */
class MessageDeleter implements Fetcher<Message, List<MessageGUID>> {

	final MessagePipelines facade;

	private MessageDeleter(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<Message> fetch(final List<MessageGUID> input) throws Exception {
		final MessageGUID[] guids = input.toArray(new MessageGUID[input.size()]);
		MessagePipelines.messageServices(facade).deleteMessages(guids);
		// A zero-length array gives callers an empty source rather than null.
		return MessagePipelines.itemSourceFactory(facade).wrap(new Message[0]);
	}

	MessageDeleter(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
