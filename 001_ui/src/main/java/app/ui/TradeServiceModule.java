/*
 * Sets up the money market feature when the module is built. It creates a report provider and an
 * order facade, combines them into a MoneyMarketAccountResolver, and registers a booking listener
 * as a formatter plus two navigation entries that all share that resolver.
 */
package app.ui;

public class TradeServiceModule implements ApplicationModule {
    private final MoneyMarketAccountResolver tradeService;
    public static boolean debugToggle;

    public TradeServiceModule(ApplicationContext applicationContext, ClientSession clientSession, PanelBuilder screenpartregistry, TaskDispatcher taskqueue, ModuleInitializer modulecontext) {
        // The toggle is read once at the start, so changing it later has no effect on this
        // construction.
        boolean tradeServiceModule = TradeServiceModule.debugToggle;
        ReportDataProvider moneymarketreportlookup = new ReportDataProvider(screenpartregistry);
        MoneyMarketOrderFacade moneymarketorderlookup = new MoneyMarketOrderFacade(taskqueue, clientSession.getTranslator(), clientSession.getPortfolioResolver());
        tradeService = new MoneyMarketAccountResolver(applicationContext, clientSession, moneymarketreportlookup, moneymarketorderlookup, modulecontext.getFacade());
        // Registration happens after tradeService is assigned, so each listener and navigation
        // entry receives the finished resolver.
        applicationContext.addFormatter(new MoneyMarketBookingListener(tradeService));
        NamedItemRegistry navigationregistry = applicationContext.getNames();
        navigationregistry.register(MoneyMarketOrderOverview.create(tradeService));
        navigationregistry.register(NewMoneyMarketOrderCommand.create(tradeService));
        if (tradeServiceModule) {
            // This flips the shared logging flag rather than setting it, so two constructions with
            // the toggle on leave it as before.
            AbstractColumn.logging = !AbstractColumn.logging;
        }
    }

    public final MoneyMarketAccountResolver getTradeService() {
        return tradeService;
    }
}
