/*
 * Drives the user settings and proxy dialogs of a logged-in client. A test builds an empty dialog
 * with LazyRequestFactory, lets the editor or action configure it, and edits the value object
 * behind the dialog's filter. It then runs the first right-aligned button to save, and reloads the
 * stored preferences to prove they were persisted. Server answers and dialog closes arrive
 * asynchronously, so tests poll AtomicBooleans or futures with bounded waits. Swing work goes
 * through invokeAndWait or invokeLater. Tests that need a visible dialog are skipped when
 * headless, and the proxy test restores the JVM's system properties it changes.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.admin.common.services.AdminServices;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.Authenticator;
import java.net.InetAddress;
import java.net.PasswordAuthentication;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Extras > EditUserProperties: the settings dialog the command builds shows the session's
 * preferences; saving a changed timeout, language and order folder puts them in force, also at the
 * server, stores them (installation file, the user's file, the server) and closes the dialog.
 */
class UserSettingsTest extends LoggedInTest {

	@Test
	void savedSettingsAreInForce() throws Exception {
		// Skipped without a display, because saving a change reports it in a dialog.
		assumeFalse(GraphicsEnvironment.isHeadless(), "saving a change reports it in a dialog");
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		// The timeout starts at 15 minutes, so the form shows that value and the switch to one
		// hour is a real change.
		session.getTypedUserPreferences().setSessionTimeout(TypedUserPreferences.TIMEOUT_15_MINUTES);
		session.setTextValue(StandInClient.ANNA); // as the login step does
		AlignedPanel dialog = new LazyRequestFactory(client.context.getListeners()).create();
		((UserPropertiesEditor) UserPropertiesEditor.create(assets)).configure(dialog);
		AtomicBoolean closed = new AtomicBoolean();
		// compareAndSet only acts while the flag is false, so once a CLOSE event has set it to
		// true, later events cannot turn it back.
		dialog.addListener(event -> closed.compareAndSet(false, event.getPayload() == ListAction.CLOSE));
		AtomicBoolean refreshed = new AtomicBoolean(); // as the notification types follow the sign settings
		session.addRefreshListener(event -> refreshed.set(true));
		// The dialog's value is the settings object: getRowLimit carries the session timeout and
		// getCode the language, as the two assertions show.
		FormSettings2 settings = (FormSettings2) ((AbstractEditorPanel<?>) dialog.getFilter()).getValue();
		assertEquals(TypedUserPreferences.TIMEOUT_15_MINUTES, settings.getRowLimit());
		assertEquals("de", settings.getCode());

		settings.setRowLimit(TypedUserPreferences.TIMEOUT_1_HOUR);
		settings.setCode("en");
		File orders = new File(dir, "orders");
		settings.setInputDir(orders);
		// The first right-aligned button of the dialog is its save action.
		FormModel save = (FormModel) dialog.getColumns(ButtonBarAlignment.RIGHT)[0];
		// execute runs on the event thread and returns before the server has answered.
		SwingUtilities.invokeAndWait(save::execute);
		// Waits up to 100 times 50 ms, about 5 seconds, for the close.
		for (int i = 0; i < 100 && !closed.get(); i++) {
			Thread.sleep(50); // the server's answer closes the dialog
		}
		assertTrue(closed.get());
		assertTrue(refreshed.get());
		// stored for the next start and login: installation file, the user's file, the server
		ApplicationPreferences nextStart = new ApplicationPreferences(dir, "user.properties", client.context.getServiceViews().getFormView());
		nextStart.load();
		assertEquals("en", nextStart.getLanguage());
		session.getUserPreferences().load(StandInClient.ANNA);
		assertEquals(orders, session.getUserPreferences().getOrderDir());
		// The server copy is a string of key=value lines; finding the timeout key with the new
		// value shows the one-hour timeout was sent.
		String stored = session.getTranslator().resolve(AdminServices.class).getPreferences(TradeController.PREFERENCES_KEY);
		assertTrue(stored.contains("base.sessionTimeout=" + TypedUserPreferences.TIMEOUT_1_HOUR));
		assertEquals(TypedUserPreferences.TIMEOUT_1_HOUR, session.getTypedUserPreferences().getSessionTimeout());
		assertEquals("en", session.getApplicationPreferences().getLanguage());
		// The combo factory's locale follows the newly saved language.
		assertEquals(Locale.ENGLISH.getLanguage(), client.context.getComboFactory().get().getLocale().getLanguage());
		// the server now answers in the user's new business language
		NotificationQueryProvider notifications = new NotificationQueryProvider(client.dispatcher, session.getTranslator(), InlineTasks.AS_IS);
		Integer user = session.getUser().userGUID().getId();
		boolean english = false;
		// Polls up to 100 times without sleeping; each call is a server round trip, and the
		// English subject appears once the server has taken the new language over.
		for (int i = 0; i < 100 && !english; i++) {
			english = InlineTasks.send(notifications.getNotificationCount(), user).stream().anyMatch(n -> "Maintenance on Saturday".equals(n.getSubject()));
		}
		assertTrue(english);
	}

	@Test
	void savedViewSortsThePortfoliosFromTheNextLogin() throws Exception {
		ApplicationContext context = client.context;
		ClientSession session = client.session;
		// saved at an earlier start: the view 'Name, Nummer'; the system check was shown then
		session.getTranslator().resolve(AdminServices.class).setPreferences(TradeController.PREFERENCES_KEY,
				"base.assetOwnerFormat=" + TypedUserPreferences.NONE_OPTION);
		session.getUserPreferences().setEnvironmentCheckTimeStamp(System.currentTimeMillis());
		TradeController assets = new TradeController(context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AuthenticationCoordinator coordinator = new AuthenticationCoordinator(client.dispatcher, session.getTranslator(),
				session.getPortfolioResolver());
		HomePresenter home = new HomePresenter(context, session, new AuthenticationProviderRegistry(client.panels), assets, coordinator,
				new WindowStack(context.getSessionRegistry(), context.getPageHolder()));
		// the main window that the login opens (left out here) finds Firmenportfolio before
		// Privatportfolio, as right after saving the view
		List<String> first = new ArrayList<>();
		// The registered node records the first portfolio number each time the main view updates;
		// the final assertion expects exactly one update.
		context.getRegistry().register(new AbstractTextNode(context, "NewApplicationView") {
			@Override
			protected void onUpdate() {
				first.add(session.getPortfolioSource().get(0).getNumber());
			}
		});
		// Runs the success path of the login on the event thread with a fresh dialog.
		SwingUtilities.invokeAndWait(new LoginTask(home, new LazyRequestFactory(context.getListeners()).create())::onSuccess);
		// Waits up to 200 times 50 ms, about 10 seconds, until the session reports being logged
		// in.
		for (int i = 0; i < 200 && !session.getRefreshListeners().getValue().isLoggedIn(); i++) {
			Thread.sleep(50);
		}
		// A single entry means the view updated once, with the company portfolio first.
		assertEquals(List.of("100.300.01"), first);
	}

	/** Shown after the switch to English on the login window, the tabs are named in English. */
	@Test
	void settingsViewShowsItsTabsWithTheAddressFieldsAndTheOverviewLinks() throws Throwable {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		session.setTextValue(StandInClient.ANNA);
		AlignedPanel dialog = new LazyRequestFactory(client.context.getListeners()).create();
		((UserPropertiesEditor) UserPropertiesEditor.create(assets)).configure(dialog);
		FormSettings2 settings = (FormSettings2) ((AbstractEditorPanel<?>) dialog.getFilter()).getValue();
		// This title must show in the first text component of the address tab.
		settings.setTitle("Anna Beispiel");
		// the address (a value with fields of its own) and the deposit key and token links once
		// stopped the view with a ClassCastException
		List<Component> view = new ArrayList<>();
		inEnglishAfterAGermanStart(client.context, () -> view.add(((DisplayPanel) dialog.getSettings()).getComponent()));
		JTabbedPane tabs = find(view.get(0), JTabbedPane.class);
		// Nine tabs are expected; index 1 is the address tab and index 5 holds the overview links.
		assertEquals(9, tabs.getTabCount());
		assertEquals("Address", tabs.getTitleAt(1));
		// the address tab: name, zip and city; the security tab: the links to the overviews
		assertEquals("Anna Beispiel", find(tabs.getComponentAt(1), JTextComponent.class).getText());
		assertNotNull(find(tabs.getComponentAt(5), AbstractButton.class));
	}

	@Test
	void proxyEditorStoresTheSettingsInTheInstallationFile() throws Exception {
		ApplicationContext context = client.context;
		ApplicationPreferences preferences = client.session.getApplicationPreferences();
		new StartupController(context, client.panels, new SecureConfig(Environment.PROD, false, null, null, null, null, null, null),
				standIn.router(),
				new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null), preferences, new LoginStateHolder());
		AlignedPanel dialog = new LazyRequestFactory(context.getListeners()).create();
		((EditInternetAccessAction) context.getNamedItemRegistry().get("EditInternetAccessConfiguration")).configure(dialog);
		// The dialog's value is a NameCodePair: the transfer type, the proxy host in name and the
		// port in code.
		NameCodePair proxy = (NameCodePair) ((AbstractEditorPanel<?>) dialog.getFilter()).getValue();
		proxy.setType(TransferType.PROXY);
		proxy.setName("proxy.bank.invalid");
		proxy.setCode("3128");
		AtomicBoolean ended = new AtomicBoolean();
		// execute below is called directly, not through the event thread, so the assertion right
		// after it relies on the listener having already run.
		context.setContextListener(() -> ended.set(true)); // saving ends the connection
		((FormModel) dialog.getColumns(ButtonBarAlignment.RIGHT)[0]).execute();
		assertTrue(ended.get());

		ApplicationPreferences nextStart = new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView());
		nextStart.load();
		// Reads the proxy back from the reloaded file, not from the session's preferences.
		NameCodePair read = new ProxySettingsAdapter(nextStart).readSettings();
		assertEquals(TransferType.PROXY, read.getType());
		assertEquals("proxy.bank.invalid", read.getName());
		assertEquals("3128", read.getCode());
	}

	/**
	 * A proxy that asks for a login (407, Basic realm "Testproxy"): the authenticator the start
	 * installs shows the credentials dialog with the proxy's site, realm and scheme; Abbrechen answers
	 * no login; Anwenden stays refused until user name and password are given, then hands them on.
	 * The proxy chosen is put in force so that it is asked for the HTTPS tunnel (CONNECT) too.
	 */
	@Test
	void proxyLoginIsAskedInTheCredentialsDialog() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the proxy login is asked in a dialog");
		NameCodePair chosen = new NameCodePair();
		chosen.setType(TransferType.PROXY);
		chosen.setName("127.0.0.1");
		chosen.setCode("3128");
		// The proxy is written into the session's application preferences before the start, so
		// StartupController finds it and puts it in force.
		new ProxySettingsAdapter(client.session.getApplicationPreferences()).writeSettings(chosen);
		// A copy of the system properties, since the start sets the proxy properties for the whole
		// JVM.
		Properties before = (Properties) System.getProperties().clone();
		try {
			new StartupController(client.context, client.panels, new SecureConfig(Environment.PROD, false, null, null, null, null, null, null),
					standIn.router(), new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null),
					client.session.getApplicationPreferences(), new LoginStateHolder());
			assertEquals("127.0.0.1", System.getProperty("https.proxyHost"));
			// An empty list of disabled schemes lets Basic authentication be used for the HTTPS
			// tunnel; the JDK disables Basic there by default.
			assertEquals("", System.getProperty("jdk.http.auth.tunneling.disabledSchemes"));
		} finally {
			System.setProperties(before); // the other tests reach the stand-in directly
		}
		// The first request is answered with the second button, Abbrechen, which must give no
		// login (null).
		CompletableFuture<PasswordAuthentication> cancelled = askedByTheProxy();
		AbstractButton[] buttons = credentialsDialog();
		// The click is queued rather than waited for; the answer is read from the future, bounded
		// at 20 seconds.
		SwingUtilities.invokeLater(buttons[1]::doClick);
		assertNull(cancelled.get(20, TimeUnit.SECONDS));

		CompletableFuture<PasswordAuthentication> applied = askedByTheProxy();
		buttons = credentialsDialog();
		Window dialog = SwingUtilities.getWindowAncestor(buttons[0]);
		// The dialog must show the host, realm and scheme that askedByTheProxy passes in.
		assertTrue(labels(dialog, new ArrayList<>()).containsAll(List.of("/127.0.0.1", "Testproxy", "basic")));
		SwingUtilities.invokeAndWait(() -> find(dialog, JTextField.class).setText("proxyuser"));
		// With only a user name given, Anwenden stays disabled.
		assertFalse(buttons[0].isEnabled());
		SwingUtilities.invokeAndWait(() -> find(dialog, JPasswordField.class).setText("Geheim-7"));
		assertTrue(buttons[0].isEnabled());
		SwingUtilities.invokeLater(buttons[0]::doClick);
		// The future completes with the credentials the dialog hands back.
		PasswordAuthentication login = applied.get(20, TimeUnit.SECONDS);
		assertEquals("proxyuser", login.getUserName());
		assertEquals("Geheim-7", new String(login.getPassword()));
	}

	/** The proxy's request for a login, as the JDK's HTTP client makes it on a 407. */
	private static CompletableFuture<PasswordAuthentication> askedByTheProxy() throws Exception {
		// Built from raw bytes, so no name lookup takes place.
		InetAddress proxy = InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 });
		// requestPasswordAuthentication blocks until the dialog answers, so it runs on a pool
		// thread while the test thread finds and clicks the buttons. The arguments mirror a
		// proxy's 407: host, address, port, protocol, realm, scheme, no URL and the PROXY
		// requestor type.
		return CompletableFuture.supplyAsync(() -> Authenticator.requestPasswordAuthentication("127.0.0.1", proxy, 3128,
				"http", "Testproxy", "basic", null, Authenticator.RequestorType.PROXY));
	}

	/** @return Anwenden and Abbrechen of the credentials dialog, once it shows */
	private static AbstractButton[] credentialsDialog() throws Exception {
		// Index 0 holds Anwenden and index 1 Abbrechen.
		AbstractButton[] found = new AbstractButton[2];
		// Polls up to 200 times 50 ms, about 10 seconds, until the cancel button has been found.
		for (int i = 0; i < 200 && found[1] == null; i++) {
			Thread.sleep(50);
			// The windows are scanned on the event thread, so their component trees are not read
			// while Swing changes them.
			SwingUtilities.invokeAndWait(() -> {
				for (Window window : Window.getWindows()) {
					// Only showing windows are searched, so a closed dialog from the earlier
					// request, still listed by getWindows, is not picked up again.
					AbstractButton apply = window.isShowing() ? ShownMessages.button(window, "Anwenden") : null;
					if (apply != null) {
						found[0] = apply;
						found[1] = ShownMessages.button(window, "Abbrechen");
					}
				}
			});
		}
		assertNotNull(found[1], "the credentials dialog shows");
		return found;
	}
}
