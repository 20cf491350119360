/*
 * Wires the administration module during construction. It builds a page provider, a query factory,
 * the administration context and a guid provider, then registers the user, alias, customer,
 * customer group, secret info and mobile token pages in the application's registry. Only the
 * context and the guid provider are kept as fields, and only the context is exposed, through
 * getPanel.
 */
package app.ui;

public class AdministrationModule implements ApplicationModule {
	private final AdministrationContext panel;
	private final UserGuidProvider guidProvider;
	public static int flag;

	/**
	 * Builds one form panel and one guid provider, and every page and task registered below is
	 * created from them.
	 */
	public AdministrationModule(ApplicationContext context, ClientSession session, PanelBuilder screen,
			TaskDispatcher dispatcher, AssetModuleInstaller assetModule) {
		int flagValue = flag;
		EbankingPageProvider pageProvider = new EbankingPageProvider(screen);
		AdminQueryFactory queries = new AdminQueryFactory(dispatcher, session.getTranslator(),
				session.getPortfolioResolver());
		// The panel must exist before registration, since each registered item is built from it.
		this.panel = new AdministrationContext(context, session, pageProvider, queries, assetModule.getAssetService());
		// One guid provider, built from the session, is shared by the two tasks registered with it
		// below: the secret info task and the mobile token task.
		this.guidProvider = new UserGuidProvider(session);
		NamedItemRegistry registry = context.getRegistry();
		// Every registered item is created from the same panel instance, so all of them share one
		// context, query factory and asset service.
		registry.register(UserDetailOverviewPage.open(this.panel));
		registry.register(AliasOverviewPage.create(this.panel));
		registry.register(CustomerOverviewPage.create(this.panel));
		registry.register(EbUserEditor.create(this.panel));
		registry.register(EditCustomerGroupsScreen.openEditCustomerGroups(this.panel));
		registry.register(HiddenSecretInfoTask.openForEb(this.panel, this.guidProvider));
		registry.register(EbMobileTokenOverviewTask.open(this.panel, this.guidProvider));
		if (flagValue != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}

	}

	public final AdministrationContext getPanel() {
		return this.panel;
	}
}
