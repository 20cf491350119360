/*
 * Builds the contract-management client as a Step. run opens a session of the CM application type
 * and wires the asset installer and controller module around it. It then registers the message
 * overview, the user and customer administration pages and the navigation, refresh, clipboard and
 * exit actions in the context's item registry, and sets the default menu and a four-entry toolbar.
 * createResult hands back the controller module made in run, so it returns null if it is called
 * before run.
 */
package com.zentatix.eb.cmapp;

import app.ui.AdminQueryFactory;
import app.ui.ApplicationContext;
import app.ui.ApplicationType;
import app.ui.AssetModuleInstaller;
import app.ui.ClientSession;
import app.ui.ConfigurableReport;
import app.ui.ControllerModule;
import app.ui.CopyAction;
import app.ui.CustomerOverviewPage;
import app.ui.CutAction;
import app.ui.EbankingPageProvider;
import app.ui.EnvironmentSettings;
import app.ui.ExitApplicationAction;
import app.ui.AdministrationContext;
import app.ui.GotoHomeScreenAction;
import app.ui.LiteralText;
import app.ui.LocalRefreshAction;
import app.ui.MailportExporter;
import app.ui.MenuItemBuilder;
import app.ui.MessageOverviewItem;
import app.ui.MessagePipelines;
import app.ui.NamedItemRegistry;
import app.ui.NewApplicationView;
import app.ui.OrderPanelController;
import app.ui.PanelBuilder;
import app.ui.PasteAction;
import app.ui.MessageFactoryProvider;
import app.ui.RoFactory;
import app.ui.Step;
import app.ui.TaskDispatcher;
import app.ui.UserDetailOverviewPage;

/**
 * The contract-management client, loaded by name by ApplicationLocator when it is on the class
 * path instead of the e-banking client: it opens a CM session and builds what the bank staff
 * need (the start, the messages, the e-banking users and customers of the contract). The
 * login step then starts with the controller of the {@link ControllerModule}.
 */
public class CmApplication extends Step {

	/**
	 * Assigned only in run; createResult returns it as the step's result.
	 */
	private ControllerModule controllerModule;

	public CmApplication() {
		super(new EnvironmentSettings());
	}

	@Override
	protected ControllerModule createResult() {
		return controllerModule;
	}

	@Override
	protected void run(ApplicationContext ac, RoFactory rof, PanelBuilder target) {
		// Every object built below works on this one session.
		ClientSession session = rof.createSession(ApplicationType.CM_APPLICATION);
		TaskDispatcher dispatcher = ac.getTaskDispatcher();
		// One installer is shared: the controller module receives it, and the administration
		// context takes its asset service.
		AssetModuleInstaller assets = new AssetModuleInstaller(ac, session, target, dispatcher);
		controllerModule = new ControllerModule(ac, session, target, dispatcher, assets);
		NamedItemRegistry registry = ac.getItemRegistry();
		// The messages: the start view of a user with the message right.
		MessagePipelines pipelines = new MessagePipelines(dispatcher, session.getTranslator(), session.getPortfolioResolver(),
				new MailportExporter(session.getTranslator(), session.getAccountPositions(), ac.getComboFactory()));
		// The message overview is opened through an order panel controller that uses the message
		// pipelines built just above.
		registry.register(MessageOverviewItem.openForCm(new OrderPanelController(ac, session, new MessageFactoryProvider(target), pipelines)));
		// The e-banking users and the customers of the contract, with their installation secrets and mobile tokens.
		AdministrationContext administration = new AdministrationContext(ac, session, new EbankingPageProvider(target),
				new AdminQueryFactory(dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets.getAssetService());
		registry.register(UserDetailOverviewPage.openForCm(administration));
		registry.register(CustomerOverviewPage.openForCm(administration));
		registry.register(GotoHomeScreenAction.create(ac, session));
		registry.register(GotoHomeScreenAction.createNewWindow(ac, session));
		registry.register(NewApplicationView.create(ac));
		registry.register(LocalRefreshAction.create(ac.getListeners()));
		registry.register(CutAction.create(ac));
		registry.register(CopyAction.create(ac));
		registry.register(PasteAction.create(ac));
		registry.register(ExitApplicationAction.create(ac));
		// The default menu is taken from a fresh ConfigurableReport's menu entry.
		ac.setDefaults(new ConfigurableReport().getMenuEntry());
		// Toolbar entries are given by command name and appear in the order they are added; the
		// built result becomes the alternative defaults.
		MenuItemBuilder toolBar = new MenuItemBuilder(null, LiteralText.EMPTY, true);
		toolBar.addBold("GotoHomeScreen");
		toolBar.addBold("LocalPrevious");
		toolBar.addBold("LocalNext");
		toolBar.addBold("LocalRefresh");
		ac.setAltDefaults(toolBar.build());
	}
}
