/*
 * For each message list, createView builds a MessageOverviewBinder from the list and the owner's
 * panel builder, fetched through BinderSourceImpl.accessPanelBuilder. The private constructor is
 * reached through the overload that takes an AccessTagFour.
 */
package app.ui;

/**
 * Creates the panels of message lists with the panel builder of the binder source.
 */
final class MessageListBinderFactory implements ViewBuilder<MessageListAction> {

	final BinderSourceImpl owner;

	private MessageListBinderFactory(BinderSourceImpl owner) {
		this.owner = owner;
	}

	@Override
	public ViewComponent createView(MessageListAction list) {
		return new MessageOverviewBinder(BinderSourceImpl.accessPanelBuilder(owner), list);
	}

	// The extra parameter only selects this constructor; it is ignored.
	MessageListBinderFactory(BinderSourceImpl owner, AccessTagFour unused) {
		this(owner);
	}
}
