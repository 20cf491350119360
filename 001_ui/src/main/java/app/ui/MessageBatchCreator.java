/*
 * Sends the pair's message and query to exportMessage on the responsibility helper, not on the
 * message services. The entity array that call returns is wrapped with the item source factory.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

/**
 * Creates messages through the responsibility helper.
 */
class MessageBatchCreator implements Fetcher<FlagedEntity, MessageQueryPair> {

	final MessagePipelines facade;

	private MessageBatchCreator(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<FlagedEntity> fetch(final MessageQueryPair input) throws Exception {
		final FlagedEntity[] result = MessagePipelines.responsibilityHelper(facade).exportMessage(input.getMessage(),
				input.getQuery());
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	MessageBatchCreator(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
