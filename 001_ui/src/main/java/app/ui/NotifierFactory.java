/*
 * Validates and keeps the four collaborators a connection exception dialog needs, then builds a
 * new dialog for each exception.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class NotifierFactory {

	private final RunnableDispatcher context;

	private final Provider<FormModel> store;

	private final NamedItemRegistry eventBus;

	private final DialogFactory session;

	public NotifierFactory(DialogFactory session,
			RunnableDispatcher context, Provider<FormModel> store,
			NamedItemRegistry eventBus) {
		// Validate.notNull throws a NullPointerException for a null argument, so construction
		// fails before any dialog is made.
		this.context = Validate.notNull(context);
		this.store = Validate.notNull(store);
		this.eventBus = Validate.notNull(eventBus);
		this.session = Validate.notNull(session);
	}

	public ConnectionExceptionDialog createNotifier(Exception e) {
		return new ConnectionExceptionDialog(session, context,
				store, eventBus, e);
	}
}
