package app.ui;

/**
 * Base class for commands that link to the page with the {@link WizardPanel}.
 */
public abstract class BaseTrackingCommand extends AbstractTextNode {

	private final Provider<ReleaseProvider> dispatcher;
	private final ReportFactory builder;

	/**
	 * Simple constructor.
	 * 
	 * @param context
	 *            the UI context
	 * @param messageKey
	 *            the message key
	 */
	protected BaseTrackingCommand(ApplicationContext context, String messageKey) {
		// The superclass receives the whole context, unlike the refresh command that passes only
		// the page listener.
		super(context, messageKey);

		this.dispatcher = context.getReleaseProvider();
		Provider<Listener> pageListener = context
				.getListeners();
		builder = new ReportFactory(pageListener);
	}

	/**
	 * Configures the step.
	 * 
	 * @param step
	 *            the step to configure
	 */
	protected abstract void configure(WizardPanel step);

	/** {@inheritDoc} */
	@Override
	protected void onUpdate() {
		WizardPanel panel = builder.createReport();
		panel.setTitle(getTextModel());
		panel.setLabel(getLabel());
		// Subtitle and name repeat text and label; configure runs afterwards and may change them.
		panel.setSubtitle(getTextModel());
		panel.setName(getLabel());

		configure(panel);

		// The dispatcher is resolved on each update.
		dispatcher.get().createRelease(panel).show();

	}
}
