/*
 * Works on the administration module's mobile token overview for the logged-in user's GUID. The
 * first test builds an AdministrationContext with its own query factory and trade controller and
 * lists two tokens. It opens the first token's detail panel to find the delete button, then runs a
 * DeleteMobileTokenTask whose canDelete is forced to true while ShownMessages answers the
 * confirming message, and the rows shrink to one. The other two tests build the table view on the
 * event thread and check that sorting does not change which token is selected, and that a press
 * below the rows empties the selection.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.common.bo.MobileToken;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Anna's mobile tokens in the administration module's overview (as AdministrationModule joins
 * it), and one deleted from its detail panel.
 */
class MobileTokenOverviewTest extends LoggedInTest {

	@Test
	void tokensAreListedAndTheConfirmedDeleteRemovesOne() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		UserGUID anna = new UserGuidProvider(session).get();
		EbMobileTokenOverview overview = new EbMobileTokenOverview(admin, anna);
		// Rows keep the order the service returns them in; the first is then checked by name.
		ItemList<MobileToken> rows = loaded(overview.getModel().getTable());
		assertEquals(2, rows.size());
		MobileToken token = rows.get(0);
		assertEquals("Annas Telefon", token.getName());

		AlignedPanel detail = new LazyRequestFactory(client.context.getListeners()).create();
		new ShowMobileTokenDetailTask(admin, overview.getDocumentSource(), token).configure(detail);
		// The delete action is the first component of the detail panel's right button bar.
		FormModel delete = (FormModel) detail.getColumns(ButtonBarAlignment.RIGHT)[0];
		assertEquals("DeleteMobileToken", delete.getTitle());
		// the user answers the question with yes and closes the message that confirms the delete
		ShownMessages.answerWith("OK");
		// canDelete is overridden to return true, so the task goes past its own check.
		new DeleteMobileTokenTask(admin, overview.getDocumentSource(), token, detail) {
			@Override
			protected boolean canDelete() {
				return true;
			}
		}.execute();
		// The list may change after execute returns, so this polls every 25 ms up to 200 times,
		// about 5 s, for one row.
		for (int i = 0; i < 200 && rows.size() != 1; i++) {
			Thread.sleep(25);
		}
		assertEquals(1, rows.size());
		assertEquals("Annas Tablet", rows.get(0).getName());
		// A fresh refresh must also show one token, so the delete took effect beyond the local
		// list.
		overview.triggerRefresh();
		assertEquals(1, loaded(overview.getModel().getTable()).size());
	}

	/** With the list sorted by name, the token chosen is the one selected, not the row at its sorted place. */
	@Test
	@SuppressWarnings("unchecked")
	void tokenChosenInTheSortedListIsSelected() throws Exception {
		ClientSession session = client.session;
		AdministrationContext admin = CustomerGroupsSaveTest.admin(client);
		EbMobileTokenOverview overview = new EbMobileTokenOverview(admin, new UserGuidProvider(session).get());
		MobileToken telefon = loaded(overview.getModel().getTable()).get(0);
		AtomicReference<List<MobileToken>> selected = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			// find locates the DataTable inside the created view; its context is the table that
			// sorts and selects.
			FlatDataTable<MobileToken> table = find(client.panels.createDataView(overview.getModel()).getComponent(), DataTable.class).context;
			// by name: Annas Tablet before Annas Telefon
			table.sortColumn(0, SortOrder.ASCENDING);
			// Selecting by value has to follow the token to its sorted row.
			table.selectValue(telefon);
			selected.set(table.getItems());
		});
		assertEquals(List.of("Annas Telefon"), selected.get().stream().map(MobileToken::getName).toList());
	}

	/** A press in the empty area below the rows clears the selection. */
	@Test
	@SuppressWarnings("unchecked")
	void pressBelowTheRowsClearsTheSelection() throws Exception {
		AdministrationContext admin = CustomerGroupsSaveTest.admin(client);
		EbMobileTokenOverview overview = new EbMobileTokenOverview(admin, new UserGuidProvider(client.session).get());
		MobileToken telefon = loaded(overview.getModel().getTable()).get(0);
		AtomicReference<List<MobileToken>> selected = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			FlatDataTable<MobileToken> table = find(client.panels.createDataView(overview.getModel()).getComponent(), DataTable.class).context;
			table.selectValue(telefon);
			JViewport viewport = table.getScrollPane().getViewport();
			// The press lies five row heights down, below the token rows, and is aimed at the
			// viewport rather than the table.
			MouseEvent press = new MouseEvent(viewport, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 5,
					5 * table.getJTable().getRowHeight(), 1, false, MouseEvent.BUTTON1);
			// The listeners are called directly, so the press reaches the viewport's handlers
			// without a visible window.
			for (MouseListener listener : viewport.getMouseListeners()) {
				listener.mousePressed(press);
			}
			selected.set(table.getItems());
		});
		assertEquals(List.of(), selected.get());
	}
}
