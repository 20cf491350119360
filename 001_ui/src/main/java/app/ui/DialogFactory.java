/*
 * Holds the collaborators a message dialog needs and passes them to each new MessageDialog it
 * creates, so callers get a fresh dialog without supplying seven dependencies themselves.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class DialogFactory {
	private final RunnableDispatcher context;
	private final Provider<ReleaseProvider> windowProvider;
	private final ObservableReferenceValue session;
	private final Provider<Listener> formProvider;
	private final LazyRequestFactory containerFactory;
	private final IconSelectionTaskFactory contentBuilder;
	private final ViewBuilder<IconSelectionTask> contentFactory;

	/**
	 * Each argument goes through Validate.notNull, so a null collaborator fails here with a
	 * NullPointerException rather than later inside a dialog.
	 */
	public DialogFactory(ObservableReferenceValue session, RunnableDispatcher context,
							Provider<ReleaseProvider> windowProvider, Provider<Listener> formProvider,
							LazyRequestFactory containerFactory, IconSelectionTaskFactory contentBuilder,
							ViewBuilder<IconSelectionTask> contentFactory) {
		this.session = Validate.notNull(session);
		this.context = Validate.notNull(context);
		this.windowProvider = (Provider) Validate.notNull(windowProvider);
		this.formProvider = (Provider) Validate.notNull(formProvider);
		this.containerFactory = Validate.notNull(containerFactory);
		this.contentBuilder = Validate.notNull(contentBuilder);
		this.contentFactory = (ViewBuilder) Validate.notNull(contentFactory);
	}

	/**
	 * Returns a new dialog on every call; the collaborators are shared between dialogs, while each
	 * dialog gets its own item queue and aligned layout.
	 */
	public final MessageDialog createDialog() {
		return new MessageDialog(this.session, this.context, this.windowProvider, this.formProvider,
								this.containerFactory, this.contentBuilder, this.contentFactory, null);
	}
}
