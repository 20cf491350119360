/*
 * Builds the payment service once and hangs every payment entry point off it. The constructor
 * wires a provider registry, a query provider and the module facade into a ConfiguredView. It
 * attaches a formatter to the application context and an error handler to the dispatcher. It then
 * registers overview actions, one editor per payment type for payment orders and for standing
 * orders, a default editor, and overviews for mandates, beneficiaries and bank search.
 * getPaymentService returns that same instance.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

public class PaymentModule implements ApplicationModule {

	private final ConfiguredView paymentService;

	public PaymentModule(ApplicationContext ac, ClientSession clientSession, final PanelBuilder panelBuilder, TaskDispatcher dx, ModuleInitializer moduleInitializer) {

		// create ConfiguedPaymentService
		PaymentProviderRegistry paymentProviderRegistry = new PaymentProviderRegistry(panelBuilder);

		AppConfig translator = clientSession.getTranslator();
		final ResultTransformer portfolioResolver = clientSession.getPortfolioResolver();
		PaymentQueryProvider queryProvider = new PaymentQueryProvider(dx, translator, portfolioResolver);

		AssetPosListSupport serviceFactory = moduleInitializer.getFacade();
		// paymentService must exist before the formatter, the handler and every registration
		// below, since each of them receives it.
		paymentService = new ConfiguredView(ac, clientSession, paymentProviderRegistry, queryProvider, serviceFactory);
		ac.addFormatter(new BookingEbankingLinker(paymentService));

		// register error handler
		dx.addListener(new DuplicatePaymentErrorHandler(paymentService));

		// This closer is shared by the payment order editors and the default editor; standing
		// order editors get a separate one.
		final NoOpListener closer = NoOpListener.create();

		// register all payment types
		final NamedItemRegistry registry = ac.getItemRegistry();

		// register action open overview
		registry.register(PaymentOrderOverview.createLink(paymentService));
		registry.register(PaymentOrderOverview.create(paymentService));
		registry.register(PaymentOrderOverview.createPending(paymentService));

		final PaymentOrderEditFactory paymentFactory = new PaymentOrderEditFactory(paymentService, closer);
		// These seven payment types are the same seven that are registered for standing orders
		// below.
		registry.register(paymentFactory.createEditor(PaymentType.ORANGE_PAYMENT_SLIP));
		registry.register(paymentFactory.createEditor(PaymentType.RED_PAYMENT_SLIP_CHF));
		registry.register(paymentFactory.createEditor(PaymentType.RED_PAYMENT_SLIP_EUR));
		registry.register(paymentFactory.createEditor(PaymentType.DOMESTIC_PAYMENT));
		registry.register(paymentFactory.createEditor(PaymentType.INTERNATIONAL_PAYMENT));
		registry.register(paymentFactory.createEditor(PaymentType.BANK_INTERNAL_TRANSFER));
		registry.register(paymentFactory.createEditor(PaymentType.ACCOUNT_TRANSFER));

		// register all standing order types
		registry.register(StandingOrderOverviewAction.openOverviewLink(paymentService));
		registry.register(StandingOrderOverviewAction.openOverview(paymentService));
		final NoOpListener standingOrderCloser = NoOpListener.create();
		final StandingOrderEditFactory soFactory = new StandingOrderEditFactory(paymentService, standingOrderCloser);
		registry.register(soFactory.createEditor(PaymentType.ORANGE_PAYMENT_SLIP));
		registry.register(soFactory.createEditor(PaymentType.RED_PAYMENT_SLIP_CHF));
		registry.register(soFactory.createEditor(PaymentType.RED_PAYMENT_SLIP_EUR));
		registry.register(soFactory.createEditor(PaymentType.DOMESTIC_PAYMENT));
		registry.register(soFactory.createEditor(PaymentType.INTERNATIONAL_PAYMENT));
		registry.register(soFactory.createEditor(PaymentType.BANK_INTERNAL_TRANSFER));
		registry.register(soFactory.createEditor(PaymentType.ACCOUNT_TRANSFER));

		// createEditor takes no payment type here, unlike the two factories above.
		final DefaultPaymentOrderEditFactory defaultPaymentFactory = new DefaultPaymentOrderEditFactory(paymentService, closer);
		registry.register(defaultPaymentFactory.createEditor());

		registry.register(DirectDebitMandateOverview.create(paymentService));

		registry.register(BeneficiaryDirectoryNode.create(paymentService));

		registry.register(BankSearchOverview.create(paymentService));
	}

	public final ConfiguredView getPaymentService() {
		return paymentService;
	}
}
