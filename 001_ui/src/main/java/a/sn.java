/*
 * Builds the e-banking client's window: run opens one client session, then constructs the modules
 * in dependency order, each sharing that session, the target panel and the task dispatcher. It
 * then puts the window's commands into the item registry and sets the main menu and the tool bar
 * on the application context. createResult hands back the controller module that run stored, so it
 * only has a value after run has finished.
 */
package a;

import app.ui.ApplicationContext;
import app.ui.ApplicationType;
import app.ui.AssetModuleInstaller;
import app.ui.ClientSession;
import app.ui.ConfigurableReport;
import app.ui.ControllerHolder;
import app.ui.ControllerModule;
import app.ui.CopyAction;
import app.ui.CutAction;
import app.ui.DataTransferModule;
import app.ui.AdministrationModule;
import app.ui.EfeedModule;
import app.ui.EnvironmentSettings;
import app.ui.ExitApplicationAction;
import app.ui.GotoHomeScreenAction;
import app.ui.HomeViewLoader;
import app.ui.LiteralText;
import app.ui.LocalRefreshAction;
import app.ui.MenuItemBuilder;
import app.ui.ModuleInitializer;
import app.ui.MessageModule;
import app.ui.QicFactoryHolder;
import app.ui.ModuleLoader;
import app.ui.NamedItemRegistry;
import app.ui.NewApplicationView;
import app.ui.OrderModule;
import app.ui.PanelBuilder;
import app.ui.PasteAction;
import app.ui.PaymentModule;
import app.ui.RegistrationModule;
import app.ui.ReportModule;
import app.ui.RoFactory;
import app.ui.SearchAction;
import app.ui.ShowHomeView;
import app.ui.Step;
import app.ui.TaskDispatcher;
import app.ui.TradingContext;
import app.ui.TradeServiceModule;

/**
 * The e-banking client, loaded by name by ApplicationLocator: it opens the client session and
 * builds the module installers, which register the client's actions. The login step then starts
 * with the controller of the {@link ControllerModule}.
 */
public class sn extends Step {

	/**
	 * Set only by run; createResult returns it, so it stays null until run has been called.
	 */
	private ControllerModule controllerModule;

	public sn() {
		// Each instance gets its own new EnvironmentSettings for the Step base.
		super(new EnvironmentSettings());
	}

	@Override
	protected ControllerModule createResult() {
		// Returns the module stored by run, or null if run has not run yet.
		return controllerModule;
	}

	@Override
	protected void run(ApplicationContext ac, RoFactory rof, PanelBuilder target) {
		// One session for the whole client; every module below receives this same session, target
		// and dispatcher.
		ClientSession session = rof.createSession(ApplicationType.EB_APPLICATION);
		TaskDispatcher dispatcher = ac.getTaskDispatcher();
		// The asset installer comes first: the controller and the administration module take its
		// asset service, and the asset entries take the administration panel.
		AssetModuleInstaller assets = new AssetModuleInstaller(ac, session, target, dispatcher);
		controllerModule = new ControllerModule(ac, session, target, dispatcher, assets);
		AdministrationModule administration = new AdministrationModule(ac, session, target, dispatcher, assets);
		// Takes the administration module, so administration must exist first; the payment, loader
		// and trade service modules take these entries in turn.
		ModuleInitializer assetEntries = new ModuleInitializer(ac, session, target, dispatcher, administration);
		PaymentModule payments = new PaymentModule(ac, session, target, dispatcher, assetEntries);
		// Modules whose reference is not kept are only constructed; nothing in this method uses
		// them again.
		new ModuleLoader(ac, session, target, dispatcher, assetEntries);
		new TradeServiceModule(ac, session, target, dispatcher, assetEntries);
		MessageModule messages = new MessageModule(ac, session, target, dispatcher);
		// Takes the payment module, so it must follow PaymentModule.
		new DataTransferModule(ac, session, target, dispatcher, payments);
		new RegistrationModule(ac, session, target, dispatcher);
		// Efeed and order modules take the installer's asset service rather than the installer.
		new EfeedModule(ac, session, target, dispatcher, assets.getAssetService());
		new OrderModule(ac, session, target, dispatcher, assets.getAssetService());
		// Notifications and announcements are built before the home view, which takes their
		// controllers.
		ReportModule notifications = new ReportModule(ac, session, target, dispatcher);
		ControllerHolder announcements = new ControllerHolder(ac, session, target, dispatcher);
		// The home view shows the announcements, the unread messages and the notifications.
		TradingContext home = new TradingContext(ac, session, new QicFactoryHolder(target),
				new HomeViewLoader(dispatcher, session.getTranslator(), session.getPortfolioResolver()),
				assets.getAssetService(), messages.getHost(), announcements.getController(), notifications.getController());
		// The window's own commands (menus and the start after the login refer to them by name).
		NamedItemRegistry registry = ac.getItemRegistry();
		// Wraps the home context built above, so the home view shows what that context holds.
		registry.register(ShowHomeView.create(home));
		registry.register(GotoHomeScreenAction.create(ac, session));
		// A second entry of the same command, opening the home screen in a new window.
		registry.register(GotoHomeScreenAction.createNewWindow(ac, session));
		registry.register(NewApplicationView.create(ac));
		// The view's refresh, which each shown view hands its own refresh to.
		registry.register(LocalRefreshAction.create(ac.getListeners()));
		// Cut, copy, paste and exit need nothing but the application context.
		registry.register(CutAction.create(ac));
		registry.register(CopyAction.create(ac));
		registry.register(PasteAction.create(ac));
		registry.register(ExitApplicationAction.create(ac));
		// The main menu: the menu bar of each window and the command tree of the favourites.
		ac.setDefaults(new ConfigurableReport().getMenuEntry());
		// The tool bar: home and the view's history as icons, then the print and the search menus.
		MenuItemBuilder toolBar = new MenuItemBuilder(null, LiteralText.EMPTY, true);
		// The tool bar refers to commands by their registered names, so these strings must match
		// the names the registered items carry.
		toolBar.addBold("GotoHomeScreen");
		toolBar.addBold("LocalPrevious");
		toolBar.addBold("LocalNext");
		toolBar.addBold("LocalRefresh");
		// The separator and line break set the icon row apart from the search menu after it.
		toolBar.addSeparator();
		toolBar.addLineBreak();
		toolBar.addItem(new SearchAction().getMenuEntry());
		// The tool bar goes in as the alternative defaults, beside the main menu set above as the
		// defaults.
		ac.setAltDefaults(toolBar.build());
	}
}
