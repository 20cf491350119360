package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

/**
 * Creates a message for the CM.
 */
class CmMessageCreator implements Fetcher<FlagedEntity, MessageQueryPair> {

	final MessageFacade facade;

	private CmMessageCreator(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<FlagedEntity> fetch(final MessageQueryPair input) throws Exception {
		// Message and query are passed in pair order, and the result array is wrapped as is.
		final FlagedEntity[] result = MessageFacade.getMessageServicesOf(facade).createMessage4CM(input.getMessage(),
				input.getQuery());
		return MessageFacade.getResultFactoryOf(facade).fromArray(result);
	}

	CmMessageCreator(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
