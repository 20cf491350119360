/*
 * Wires the asset module into the application. It builds one TradeController from the application
 * context, the client session, a BindingSet over the screen context and a CustomerServiceFacade.
 * That controller then goes to the context's row factory and to every action and link registered
 * here. Registration goes through the context's item registry in a fixed sequence: zoom, contact,
 * about, properties and welcome actions, one screen, then the menu links. getAssetService exposes
 * the same instance that the registered items were built with.
 */
package app.ui;

public class AssetModuleInstaller implements ApplicationModule {

	private final TradeController assetService;

	private final ScreenFactory eventBinder;

	private final LinkFactory menuBinder;

	public static boolean toggleColumns;

	public AssetModuleInstaller(ApplicationContext applicationContext, ClientSession session, PanelBuilder screenContext, TaskDispatcher cmdProcessor) {
		BindingSet gucpBuilder = new BindingSet(screenContext);

		CustomerServiceFacade cssb = new CustomerServiceFacade(cmdProcessor, session.getTranslator(), session.getPortfolioResolver());

		// Created before anything else that takes it: the row factory, the LinkFactory and every
		// action below receive this instance.
		this.assetService = new TradeController(applicationContext, session, gucpBuilder, cssb);

		applicationContext.setRowFactory(new SigningRequestFactory(assetService));

		eventBinder = new ScreenFactory(applicationContext);
		menuBinder = new LinkFactory(assetService);

		// Every registered item comes from the shared controller, the ScreenFactory or the
		// LinkFactory, so they all act on one module state.
		NamedItemRegistry registry = applicationContext.getItemRegistry();
		registry.register(ZoomInAction.create(assetService));
		registry.register(ZoomOutAction.create(assetService));
		registry.register(ShowContactInfoAction.open(assetService));
		registry.register(AboutInfoAction.create(assetService));
		registry.register(UserPropertiesEditor.create(assetService));

		registry.register(ShowWelcomeView.create(assetService));

		registry.register(eventBinder.createScreen());
		registry.register(menuBinder.efeedLink());
		registry.register(menuBinder.efeedAgreementLink());
		registry.register(menuBinder.supportLink());
		registry.register(menuBinder.whatsNewLink());
		registry.register(menuBinder.securityLink());
		registry.register(menuBinder.stexDisclaimerLink());
		registry.register(menuBinder.applicationFormLink());
		registry.register(menuBinder.termsOfConditionsLink());
		registry.register(menuBinder.helpLink());
		registry.register(menuBinder.superuserHelpLink());
		registry.register(menuBinder.securityTokenHelpLink());
		registry.register(menuBinder.mobileTokenHelpLink());
		registry.register(menuBinder.quickstartLink());

		if (toggleColumns) {
			AbstractColumn.toggled = !AbstractColumn.toggled;
		}
	}

	/**
	 * Returns the controller shared by all items registered in the constructor.
	 */
	public final TradeController getAssetService() {
		return assetService;
	}

}
