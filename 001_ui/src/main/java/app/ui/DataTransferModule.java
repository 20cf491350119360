/*
 * Wires the DTA and ISO data-transfer features when the module is constructed. It builds one
 * module context for each, from the session's translator and result transformer, a view host on
 * the panel builder and a service facade on the shared dispatcher. Both contexts share the payment
 * module's view. Each context then yields a journal page and an upload action for the registry.
 */
package app.ui;

/**
 * Registers the data transfer items in the item registry: the DTA journal and upload, then the ISO
 * journal and upload. Both journals show the payment orders of a file through the payment module's
 * view.
 */
public class DataTransferModule implements ApplicationModule {

	public DataTransferModule(ApplicationContext ac, ClientSession session, PanelBuilder panelBuilder, TaskDispatcher dx, PaymentModule payments) {
		AppConfig translator = session.getTranslator();
		ResultTransformer portfolioResolver = session.getPortfolioResolver();
		ConfiguredView paymentService = payments.getPaymentService();
		DtaModuleContext dta = new DtaModuleContext(ac, session, new ViewHost(panelBuilder),
				new DtaServicesFacade(dx, translator, portfolioResolver), paymentService);
		IsoModuleContext iso = new IsoModuleContext(ac, session, new IsoViewHost(panelBuilder),
				new IsoPaymentFileService(dx, translator, portfolioResolver), paymentService);

		NamedItemRegistry registry = ac.getItemRegistry();
		registry.register(DtaJournalOverviewPage.open(dta));
		registry.register(OpenUploadDtaFileAction.create(dta));
		registry.register(IsoJournalOverviewPage.open(iso));
		registry.register(OpenUploadIsoFileAction.create(iso));
	}
}
