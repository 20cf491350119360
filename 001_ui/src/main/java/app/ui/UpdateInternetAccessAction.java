package app.ui;

/**
 * Saves the edited internet access settings and notifies listeners.
 */
public class UpdateInternetAccessAction extends
		AbstractTextNode {
	private final ColumnSource<NameCodePair> configurationSupplier;
	private final Provider< ContextListener> configurationSource;
	private final DialogContext target;
	private final ApplicationPreferences connection;
	private final ProxySettingsAdapter configurator;

	public UpdateInternetAccessAction(
			final ServiceContext context,
			final ColumnSource<NameCodePair> configurationFactory,
			final DialogContext target) {
		super(context.getSessionContext(),
				"UpdateInternetAccessConfiguration");

		setTooltipText("txt.save");
		this.target = target;
		this.configurationSupplier = configurationFactory;
		configurationSource = context.getSessionContext().getContextListenerProvider();
		connection = context.getReportService();
		configurator = new ProxySettingsAdapter(connection);
	}

	@Override
	protected void onUpdate() {
		// Order matters: write and save first, then refresh the dialog, then notify, so listeners
		// see saved settings.
		final NameCodePair configuration = configurationSupplier.getValue();
		configurator.writeSettings(configuration);
		connection.save();

		target.flush();

		// Fetched from the provider at update time rather than kept from construction; the context
		// handler ends the current connection so the new settings take effect.
		final ContextListener settings = configurationSource.get();
		settings.exit();
	}
}
