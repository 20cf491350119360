/*
 * Tests that drive the application's commands through their FormModel objects, calling execute and
 * checking getState for ENABLED or DISABLED after each step, using the logged-in client shared
 * from LoggedInTest. Each test builds only the window, view, form or table it needs. Swing
 * components are created and changed inside SwingUtilities.invokeAndWait, so each test continues
 * only once that work has run on the event thread. Focus is simulated by calling a component's
 * focus listeners directly rather than by requesting real focus, and two depth-first searches find
 * the table or text field inside a built component.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.security.common.bo.MobileToken;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * File and Edit menus: the ZoomIn and ZoomOut commands AssetModuleInstaller registers step the
 * application's font resize factor by 15 percent, each stopping at its end of the range, and keep it
 * for the next start; the back and forward commands (LocalPrevious, LocalNext) of a window's shells
 * step through the history of the selected view; choosing a view's tab makes it the selected view; Edit > Copy
 * acts on the focused text field and on the selected rows of the focused table.
 */
class ViewCommandsTest extends LoggedInTest {

	@Test
	void zoomStepsUpToTheLargestSizeAndBackDown() {
		FloatProperty zoom = client.context.getFloatProperty();
		// Starting from 1.0 makes the test independent of any earlier value, and the next
		// assertion fixes 1.0 as the lower end, where ZoomOut is disabled.
		zoom.setValue(1.0f);
		FormModel zoomIn = client.context.getItemRegistry().get("ZoomIn");
		FormModel zoomOut = client.context.getItemRegistry().get("ZoomOut");
		assertEquals(Visibility.DISABLED, zoomOut.getState());
		// the zoom holds its listeners weakly: the actions keep theirs
		System.gc();
		zoomIn.execute();
		// One step of 0.15: 1.0 becomes 1.15, and the tolerance absorbs float rounding of the
		// sums.
		assertEquals(1.15f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.ENABLED, zoomOut.getState());
		// kept for the next start
		assertEquals(115, client.session.getApplicationPreferences().getResizePercent(100).intValue());
		// Three more steps go 1.15, 1.30, 1.45, 1.60, and 1.60 is the top, so ZoomIn disables
		// there.
		for (int step = 0; step < 3; step++) {
			zoomIn.execute();
		}
		assertEquals(1.6f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.DISABLED, zoomIn.getState());
		// One step down from the top, 1.60 becomes 1.45, which enables ZoomIn again.
		zoomOut.execute();
		assertEquals(1.45f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.ENABLED, zoomIn.getState());
	}

	@Test
	void backAndForwardStepThroughTheHistoryOfTheSelectedView() {
		Provider<Listener> listeners = client.context.getListenerProvider();
		DocumentSession window = new DocumentSession(listeners, event -> { }, new OrderedItemList(client.context.getItemRegistry()));
		ViewController view = new ViewController(window);
		// Adding the view to the window's selection model makes it the selected view, which the
		// back and forward shells act on.
		window.getSelectionModel().addItem(view, null);
		ViewHistoryEntry first = new ViewHistoryEntry(null, null);
		ViewHistoryEntry second = new ViewHistoryEntry(null, null);
		view.getToolbar().add(first);
		// The last entry added is current, so forward starts disabled and one back step reaches
		// the first entry, disabling back.
		view.getToolbar().add(second);

		// The shells are built on this window's provider, so they follow this window's selection,
		// not the client's main window.
		ShellRegistry shells = new ShellRegistryFactory(listeners).create(window.getProvider(), LocalRefreshAction.create(listeners));
		FormModel back = shells.getShell("LocalPrevious");
		FormModel forward = shells.getShell("LocalNext");
		assertEquals(Visibility.DISABLED, forward.getState());
		back.execute();
		assertSame(first, ((HistoryNavigator) view.getToolbar()).getCurrent());
		assertEquals(Visibility.DISABLED, back.getState());
		assertEquals(Visibility.ENABLED, forward.getState());
		forward.execute();
		assertSame(second, ((HistoryNavigator) view.getToolbar()).getCurrent());
		assertEquals(Visibility.ENABLED, back.getState());
	}

	@Test
	void choosingATabChoosesItsView() throws Exception {
		DocumentSession window = new DocumentSession(client.context.getListenerProvider(), event -> { },
				new OrderedItemList(client.context.getItemRegistry()));
		TabbedContentPane tabs = new TabbedContentPaneFactory(client.context.getBalanceProvider(), client.context.getComboFactory())
				.create(client.panels, false);
		// With new tabs selected as they open, the second view's tab ends up selected, so choosing
		// index 0 afterwards is a real change of tab.
		tabs.setSelectNewTab(true);
		ViewController start = new ViewController(window);
		ViewController added = new ViewController(window);
		SwingUtilities.invokeAndWait(() -> {
			for (ViewController view : Arrays.asList(start, added)) {
				view.setTitle(LiteralText.of("Ansicht"));
				window.getSelectionModel().addItem(view, null);
				// Each call opens a tab for the view under its descriptor's key, and the tab order
				// follows the loop, so index 0 is the start view.
				tabs.showPopupMenuForDataSet(new JPanel(), new ViewDescriptor(view).getKey(), "vTab", null, null);
			}
			((JTabbedPane) tabs.getComponent()).setSelectedIndex(0);
		});
		assertSame(start, window.getSelectionModel().getSelected());
		assertTrue(tabs.isOpen());
	}

	@Test
	void theEditMenuActsOnTheFocusedTextField() throws Exception {
		PaymentOrderForm form = PaymentOrderForm.create(client.payments(), e -> { }, PaymentType.ACCOUNT_TRANSFER, null, null,
				null, DialogContext.DEFAULT);
		AtomicReference<JTextComponent> field = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> field.set(firstField(new PaymentOrderDetailsSection(client.panels, form).getComponent())));
		// the form's loads have filled it, so none of them replaces the selected text below
		standIn.awaitLoads();
		// An empty task run through invokeAndWait returns only after events queued before it have
		// run, including updates posted by the loads.
		SwingUtilities.invokeAndWait(() -> { });
		FormModel copy = CopyAction.create(client.context);
		// Before any text field has gained focus, Copy has nothing to act on.
		assertEquals(Visibility.DISABLED, copy.getState());
		SwingUtilities.invokeAndWait(() -> {
			field.get().setText("Miete");
			// Selecting all the text gives Copy a selection to act on.
			field.get().selectAll();
			// Calling the focus listeners directly works without a display, where requesting real
			// focus would not.
			for (FocusListener listener : field.get().getFocusListeners()) {
				listener.focusGained(new FocusEvent(field.get(), FocusEvent.FOCUS_GAINED));
			}
		});
		assertEquals(Visibility.ENABLED, copy.getState());
	}

	@Test
	void theEditMenuCopiesTheRowsOfTheFocusedTable() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the system clipboard needs a display");
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		EbMobileTokenOverview overview = new EbMobileTokenOverview(admin, new UserGuidProvider(session).get());
		ItemList<MobileToken> rows = overview.getModel().getTable();
		// Polls up to 400 times at 25 ms, about ten seconds, until both rows have loaded; if they
		// never do, the loop simply ends and the later assertions fail.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || rows.size() != 2); i++) {
			Thread.sleep(25);
		}
		FormModel copy = CopyAction.create(client.context);
		AtomicReference<String> copied = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			JTable table = first(JTable.class, client.panels.createDataView(overview.getModel()).getComponent());
			// Only the first row is selected, so the clipboard holds just that row.
			table.setRowSelectionInterval(0, 0);
			for (FocusListener listener : table.getFocusListeners()) {
				listener.focusGained(new FocusEvent(table, FocusEvent.FOCUS_GAINED));
			}
			// An assertion failing here reaches the test as an exception from invokeAndWait.
			assertEquals(Visibility.ENABLED, copy.getState());
			copy.execute();
			try {
				// getData throws checked exceptions, which the Runnable cannot declare, so they
				// are wrapped unchecked.
				copied.set((String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		assertTrue(copied.get().contains("Annas Telefon"));
	}

	/**
	 * Depth-first search in which the component itself is tried before its children, returning the
	 * first match of the given type, or null when none exists.
	 */
	private static <T extends Component> T first(Class<T> kind, Component component) {
		if (kind.isInstance(component)) {
			return kind.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = first(kind, child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The first of the program's text fields (the combo boxes' editors are not). */
	private static JTextComponent firstField(Component component) {
		// Besides the type, a match needs a FocusTracker among its focus listeners, because the
		// test later fires those listeners to simulate focus; the search is depth-first, as in
		// first.
		if (component instanceof JTextComponent
				&& Arrays.stream(component.getFocusListeners()).anyMatch(l -> l instanceof FocusTracker)) {
			return (JTextComponent) component;
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				JTextComponent found = firstField(child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
