/*
 * Passes the message and query of the input pair to createMessage4CM on the message services and
 * wraps the returned entity array with the item source factory. The resulting item source is what
 * the fetcher hands back to its caller.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

/**
 * Creates a message for the CM.
 */
class CmMessageCreator implements Fetcher<FlagedEntity, MessageQueryPair> {

	final MessagePipelines facade;

	private CmMessageCreator(final MessagePipelines facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<FlagedEntity> fetch(final MessageQueryPair input) throws Exception {
		final FlagedEntity[] result = MessagePipelines.messageServices(facade).createMessage4CM(input.getMessage(),
				input.getQuery());
		return MessagePipelines.itemSourceFactory(facade).wrap(result);
	}

	CmMessageCreator(final MessagePipelines facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
