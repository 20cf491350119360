package app.ui;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.services.BaseServices;

import java.io.File;
import java.util.ArrayList;

/**
 * Test helper: a client session of Anna logged in at the stand-in, built the way RoFactory and the
 * login chain build it (capabilities and user set), on an application context from
 * ContextBuilderSingleton, with the module facades joined as their installers join them.
 */
final class LoggedInSession {

	final ApplicationContext context;
	final PanelBuilder panels;
	final ClientSession session;
	/**
	 * Every facade built here and in the tests goes through this one dispatcher.
	 */
	final TaskDispatcher dispatcher = InlineTasks.dispatcher();
	final ContextAwareForm assets;

	LoggedInSession(StandInClient standIn, File dir) throws Exception {
		LoginRouter anna = standIn.anna();
		ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
		context = builder.create(SupportedLocale.GERMAN);
		panels = builder.getSession();
		HttpClientConfig connection = new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dir), "test", null);
		session = new ClientSession(ApplicationType.EB_APPLICATION, context, Environment.PROD, anna, connection,
				new FlaggedString("1.0", true, null), new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null),
				new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()),
				new LoginStateHolder(), new ArrayList<StartupWarning>());
		// Capabilities and user are set before any module is built from the session.
		session.setCapabilities(anna.resolve(BaseServices.class).getCapabilities());
		session.setUser(anna.resolve(AdminServices.class).getUser());
		// Each installer receives the one built before it, and the facade of the last becomes
		// `assets`.
		AssetModuleInstaller assetModule = new AssetModuleInstaller(context, session, panels, dispatcher);
		AdministrationModule admin = new AdministrationModule(context, session, panels, dispatcher, assetModule);
		assets = new ModuleInitializer(context, session, panels, dispatcher, admin).getFacade();
	}

	/** The payment module's shared view, as PaymentModule builds it. */
	ConfiguredView payments() {
		// Each call builds a new query provider and view over the shared session and `assets`.
		PaymentQueryProvider queries = new PaymentQueryProvider(dispatcher, session.getTranslator(), session.getPortfolioResolver());
		return new ConfiguredView(context, session, new PaymentProviderRegistry(panels), queries, assets);
	}
}
