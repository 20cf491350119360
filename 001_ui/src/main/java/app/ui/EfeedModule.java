/*
 * Builds one shared e-feed workspace from the session's translator and portfolio resolver, a
 * document gateway and a download repository. It then hands that same workspace to the order event
 * formatter and to each registered item, so all of them work on one state.
 */
package app.ui;

/**
 * Registers the e-feed items in the item registry: the document overview and its home link, the
 * download overview and the bulk download of the documents; and the resolver that offers the e-feed
 * of an order on the rows of bookings, movements and orders.
 */
public class EfeedModule implements ApplicationModule {

	public EfeedModule(ApplicationContext ac, ClientSession session, PanelBuilder panelBuilder, TaskDispatcher dx, TradeController tradeController) {
		AppConfig translator = session.getTranslator();
		ResultTransformer portfolioResolver = session.getPortfolioResolver();
		// The translator and portfolio resolver are shared by the gateway and the repository, and
		// both use the same task dispatcher.
		WorkspaceHolder efeed = new WorkspaceHolder(ac, session, new EfeedViewFactories(panelBuilder),
				new EfeedDocumentGateway(dx, translator, portfolioResolver),
				new EfeedDownloadRepository(dx, translator, portfolioResolver, new EfeedDownloadServiceProvider(ac, session)),
				tradeController);
		ac.addFormatter(new OrderEventNotifier(efeed));

		NamedItemRegistry registry = ac.getItemRegistry();
		registry.register(EfeedOverviewWidget.createOverview(efeed));
		registry.register(EfeedOverviewWidget.createOverviewLink(efeed));
		registry.register(EfeedDownloadOverviewAction.create(efeed));
		registry.register(DownloadEfeedDocuments.create(efeed));
	}
}
