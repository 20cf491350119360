/*
 * Builds one ReportContext from the session, a BusinessConfigProvider and a BesrDataFacade. It
 * then registers three actions that share that context in the application's registry: an open
 * action, an open-link action and a print action.
 */
package app.ui;

public class RegistrationModule implements ApplicationModule {

	private final ReportContext context;

	public RegistrationModule(ApplicationContext context, ClientSession session, PanelBuilder api, TaskDispatcher executor) {
		BusinessConfigProvider configProvider = new BusinessConfigProvider(api);
		BesrDataFacade dataFacade = new BesrDataFacade(executor, session.getTranslator(), session.getPortfolioResolver());
		this.context = new ReportContext(context, session, configProvider, dataFacade);
		NamedItemRegistry registry = context.getRegistry();
		registry.register(BesrDownloadAction.createOpenAction(this.context));
		registry.register(BesrDownloadAction.createOpenLinkAction(this.context));
		registry.register(PrintBesrFileAction.create(this.context));
	}

}
