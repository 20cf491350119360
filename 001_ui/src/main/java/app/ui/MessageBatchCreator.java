package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

/**
 * Creates messages through the responsibility helper.
 */
class MessageBatchCreator implements Fetcher<FlagedEntity, MessageQueryPair> {

	final MessageFacade facade;

	private MessageBatchCreator(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<FlagedEntity> fetch(final MessageQueryPair input) throws Exception {
		// Unlike the other creators, this one goes through the responsibility helper instead of
		// the message services.
		final FlagedEntity[] result = MessageFacade.getResponsibilityHelperOf(facade).createMessages(input.getMessage(),
				input.getQuery());
		return MessageFacade.getResultFactoryOf(facade).fromArray(result);
	}

	MessageBatchCreator(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
