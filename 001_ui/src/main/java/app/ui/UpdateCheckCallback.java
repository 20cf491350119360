/*
 * Receives the outcome of the update check through CompletionCallback. onSuccess runs the
 * installer cleanup, then builds and executes the configure action from the collaborators held
 * since construction. onError logs the exception, reports it through the form view and ends the
 * application. All six collaborators are checked for null at construction, so neither path needs
 * its own checks.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Continuation of the software update check: once no update has to be installed, it removes the
 * leftovers of earlier installs and configures and starts the application (login). A failed update
 * check is reported and ends the application.
 */
class UpdateCheckCallback implements CompletionCallback {

	private static final EbLogger log = EbLogger.getInstance();

	private final Step application;
	private final ApplicationContext context;
	private final RoFactory roFactory;
	private final PanelBuilder panelBuilder;
	private final AlignedPanel dialog;
	private final InstallerLeftoverCleaner cleaner;

	UpdateCheckCallback(final Step application, final ApplicationContext context, final RoFactory roFactory,
			final PanelBuilder panelBuilder, final AlignedPanel dialog, final InstallerLeftoverCleaner cleaner) {
		this.application = Validate.notNull(application);
		this.context = Validate.notNull(context);
		this.roFactory = Validate.notNull(roFactory);
		this.panelBuilder = Validate.notNull(panelBuilder);
		this.dialog = Validate.notNull(dialog);
		this.cleaner = Validate.notNull(cleaner);
	}

	@Override
	public void onSuccess() {
		// Cleanup runs to its end before ConfigureApplicationAction is created and executed.
		this.cleaner.removeOldFiles();
		this.cleaner.removeOldLibraries();
		ConfigureApplicationAction.create(this.application, this.context.getListeners(), this.context,
				this.roFactory, this.panelBuilder, this.dialog).execute();
	}

	@Override
	public void onError(final Exception exception) {
		// Logged under the same eStart tag that UpdateTask uses.
		log.logError("eStart", exception);
		this.context.getServiceViews().getFormView().create(exception).report();
		// The application cannot start without a successful update check.
		this.context.getContextListener().exit();
	}

	/** The provider of the listener that ends the application context. */
	static Provider<ContextListener> getRecorder(final UpdateCheckCallback task) {
		// Returns the provider, not the listener, so the caller resolves the listener when it
		// needs it.
		return task.context.getContextListenerProvider();
	}
}
