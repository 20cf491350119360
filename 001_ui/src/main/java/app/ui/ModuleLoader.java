/*
 * Starts the trading module: it builds the order manager and a bound context shared by every
 * action it creates. It registers a security action formatter and two confirmation listeners on
 * the dispatcher, and adds the order overview links plus buy and sell actions for single,
 * collective and direct-deal orders to the application's named-item registry.
 */
package app.ui;

public class ModuleLoader implements ApplicationModule
{
	private final BoundContext service;

	public static int loadFlag;

	public ModuleLoader(ApplicationContext context, ClientSession session, PanelBuilder panelBuilder,
			TaskDispatcher dispatcher, ModuleInitializer initializer)
	{
		int flags = loadFlag;

		TradingProviders registry = new TradingProviders(panelBuilder);

		StexOrderManager manager = new StexOrderManager(dispatcher,
				session.getTranslator(), session.getPortfolioResolver());

		// Every formatter, listener and action registered below gets this same context, which
		// getService also returns.
		service = new BoundContext(context, session, registry, manager,
				initializer.getFacade());
		context.addFormatter(new SecurityActionProvider(service));

		// Advisory and MiFID confirmation handlers listen on the dispatcher used by the order
		// manager.
		dispatcher.addListener(new AdvisoryConfirmationHandler(service));
		dispatcher.addListener(new MifidConfirmationHandler(service));

		NamedItemRegistry namedItems = context.getNames();
		
		namedItems.register(StexOrderOverviewItem.openOverview(service));
		namedItems.register(StexOrderOverviewItem.openPendingOverviewLink(service));
		// The null argument is passed to each of these trade actions and direct-deal commands.
		namedItems.register(TradeOrderAction.create(service, null, StexOrderCategory.SINGLE_BUY));
		namedItems.register(TradeOrderAction.create(service, null, StexOrderCategory.SINGLE_SELL));
		namedItems.register(TradeOrderAction.create(service, null, StexOrderCategory.COLLECTIVE_BUY));
		namedItems.register(TradeOrderAction.create(service, null, StexOrderCategory.COLLECTIVE_SELL));
		namedItems.register(NewStexDirectDealOrderCommand.createNew(service, null, StexOrderMode.COLLECTIVE_BUY));
		namedItems.register(NewStexDirectDealOrderCommand.createNew(service, null, StexOrderMode.COLLECTIVE_SELL));

		if (flags != 0)
		{
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
	}

	public final BoundContext getService()
	{
		return service;
	}
}
