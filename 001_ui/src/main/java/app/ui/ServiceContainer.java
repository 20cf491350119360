/*
 * Wires the dialog stack once. It builds a list presenter factory, an icon selection task factory
 * and a lazy request factory, feeds them into one DialogFactory, and hands that shared factory to
 * seven dialog factories that the getters expose. Two of those seven also receive the dispatcher
 * and the form model provider, and one of the two also receives the item registry.
 */
package app.ui;

public class ServiceContainer {
	private final SecureFactory dialogHelper;
	private final WarningDialogFactory listHelper;
	private final SuccessDialogFactory buttonHelper;
	private final ErrorDialogFactory fontHelper;
	private final YesNoQuestionDialogFactory tableHelper;
	private final FailureFactory formHelper;
	private final NotifierFactory printHelper;

	/**
	 * No argument is checked here; a null session, dispatcher, window provider, form provider or
	 * content factory is rejected by DialogFactory's Validate checks.
	 */
	public ServiceContainer(
			Provider<FloatHolder> contextProvider,
			ObservableReferenceValue session,
			Provider<Listener> formProvider,
			ViewBuilder<IconSelectionTask> contentFactory,
			Provider<ReleaseProvider> windowProvider,
			RunnableDispatcher context,
			NamedItemRegistry registry,
			Provider<FormModel> formModel) {

		boolean suppressed = ExceptionDialogs.suppressed;

		ListPresenterFactory presenterFactory = new ListPresenterFactory(contextProvider,
				session, context, registry);
		
		IconSelectionTaskFactory taskFactory = new IconSelectionTaskFactory(presenterFactory);
		LazyRequestFactory lazyRequestFactory = new LazyRequestFactory(formProvider);

		// A single DialogFactory instance is shared, so every helper creates dialogs with the same
		// session, dispatcher, window provider and content builders.
		DialogFactory dialogFactory = new DialogFactory(session, context, windowProvider,
				formProvider, lazyRequestFactory, taskFactory, contentFactory);

		this.dialogHelper = new SecureFactory(dialogFactory);
		this.listHelper = new WarningDialogFactory(dialogFactory);
		this.buttonHelper = new SuccessDialogFactory(dialogFactory);
		this.fontHelper = new ErrorDialogFactory(dialogFactory);
		this.tableHelper = new YesNoQuestionDialogFactory(dialogFactory);
		this.formHelper = new FailureFactory(dialogFactory, context, formModel);
		this.printHelper = new NotifierFactory(dialogFactory, context, formModel, registry);

		if ( AbstractColumn.SHOW_FLAG ) {
			ExceptionDialogs.suppressed = !suppressed;
		}
	}

	public final SecureFactory getDialogHelper() {
		return this.dialogHelper;
	}

	public final WarningDialogFactory getListHelper() {
		return this.listHelper;
	}

	public final SuccessDialogFactory getButtonHelper() {
		return this.buttonHelper;
	}

	public final ErrorDialogFactory getFontHelper() {
		return this.fontHelper;
	}

	public final YesNoQuestionDialogFactory getTableHelper() {
		return this.tableHelper;
	}

	public final FailureFactory getFormHelper() {
		return this.formHelper;
	}

	public final NotifierFactory getPrintHelper() {
		return this.printHelper;
	}
}
