/*
 * Wires the order module when it is constructed. It builds one shared order context from the
 * session's translator and portfolio resolver, registers a formatter built on that context, and
 * registers the order items and the subscription overview in the application's item registry. All
 * order items share this one context, so they see the same providers and the same trade
 * controller.
 */
package app.ui;

/**
 * Registers the e-order items in the item registry (the order overview and the new brochure, red
 * payment slip, account statement and asset statement orders) and the publication subscriptions,
 * and the resolver that offers the account statement order for a statement's query.
 */
public class OrderModule implements ApplicationModule {

	public OrderModule(ApplicationContext ac, ClientSession session, PanelBuilder panelBuilder, TaskDispatcher dx, TradeController tradeController) {
		AppConfig translator = session.getTranslator();
		ResultTransformer portfolioResolver = session.getPortfolioResolver();
		OverviewOrderContext orders = new OverviewOrderContext(ac, session, new SecurityDataProvider(panelBuilder),
				new OrderProvider(dx, translator, portfolioResolver), tradeController);
		ac.addFormatter(new AccountStatementListener(orders));
		// Subscriptions get their own controller and manager, built from the same dispatcher,
		// translator and resolver.
		SecurityAwareController subscriptions = new SecurityAwareController(ac, session, new ItemsHost(panelBuilder),
				new SubscriptionManager(dx, translator, portfolioResolver));

		NamedItemRegistry registry = ac.getItemRegistry();
		registry.register(OrderOverviewAction.create(orders));
		registry.register(BrochureOrderTask.create(orders));
		registry.register(NewRedPaymentSlipOrder.create(orders));
		registry.register(NewAccountStatementOrderAction.create(orders));
		registry.register(CreateAssetStatementOrder.create(orders));
		registry.register(SubscriptionOverview.create(subscriptions));
	}
}
