package app.ui;

/**
 * Supplies the view builders of the message screens: message detail, message list and message
 * editor.
 */
public interface CoreFactoryProvider {

	/**
	 * Each of the three returns the builder of one message screen.
	 */
	ViewBuilder<MessageDetailAction> getDetailBinderFactory();

	ViewBuilder<MessageListAction> getListBinderFactory();

	ViewBuilder<MessageProvider> getEditorView();
}
