package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

/**
 * Creates a message for the user.
 */
class UserMessageCreator implements Fetcher<FlagedEntity, MessageQueryPair> {

	final MessageFacade facade;

	private UserMessageCreator(final MessageFacade facade) {
		this.facade = facade;
	}

	@Override
	public ItemSource<FlagedEntity> fetch(final MessageQueryPair input) throws Exception {
		// Message and query are passed in pair order, and the result array is wrapped as is.
		final FlagedEntity[] result = MessageFacade.getMessageServicesOf(facade).createMessage4User(input.getMessage(),
				input.getQuery());
		return MessageFacade.getResultFactoryOf(facade).fromArray(result);
	}

	UserMessageCreator(final MessageFacade facade, final MessageAccessMarker marker) {
		this(facade);
	}

}
