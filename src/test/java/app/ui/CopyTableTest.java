/*
 * Builds an AdministrationContext from LoggedInTest's client and opens the mobile token overview
 * for the current user. Once the table has loaded two rows, the table's context menu for the first
 * row is built on the event thread, its "CopyTableClipboard" entry is run, and the system
 * clipboard is read back. The test expects a header line with three columns followed by the two
 * rows.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zentatix.eb.security.common.bo.MobileToken;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * "copy table" from the context menu of an overview's table puts the table on the clipboard
 * as tab-separated text (TableTextExporter), the column titles first.
 */
class CopyTableTest extends LoggedInTest {

	@Test
	@SuppressWarnings("unchecked")
	void copyTablePutsTheTitlesAndRowsOnTheClipboard() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the system clipboard needs a display");
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		EbMobileTokenOverview overview = new EbMobileTokenOverview(admin, new UserGuidProvider(session).get());
		ItemList<MobileToken> rows = overview.getModel().getTable();
		// Polls up to 400 × 25 ms = 10 s until the list is loaded and holds exactly two rows.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || rows.size() != 2); i++) {
			Thread.sleep(25);
		}
		AtomicReference<String> copied = new AtomicReference<>();
		// The menu is built, run and read back in one invokeAndWait, so the clipboard is read
		// right after the copy on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			DataTable table = find(client.panels.createDataView(overview.getModel()).getComponent(), DataTable.class);
			// The menu rows are built for the first table row; the copy entry is picked from them
			// by its title.
			List<Sentinel> menu = table.context.applySorter(EmptyRowProvider.create()).buildRows(List.of(rows.get(0)));
			// get() throws NoSuchElementException if the menu has no entry with that title.
			FormModel copyTable = (FormModel) menu.stream()
					.filter(row -> row instanceof FormModel && "CopyTableClipboard".equals(((FormModel) row).getTitle())).findFirst().get();
			// the copy is reported in a message, which waits for its OK
			ShownMessages.answerWith("OK");
			copyTable.execute();
			try {
				copied.set((String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
			} catch (Exception e) {
				// The lambda is a Runnable and cannot throw checked exceptions, so clipboard
				// failures are rethrown unchecked.
				throw new IllegalStateException(e);
			}
		});
		String[] lines = copied.get().split("\n");
		assertEquals(3, lines.length);
		assertEquals("Name", lines[0].split("\t")[0]);
		assertEquals(3, lines[0].split("\t").length);
		// Dates are formatted as dd.MM.yyyy relative to today; for example, -1 is yesterday.
		assertEquals("Annas Telefon\t" + day(-1) + "\t" + day(-40), lines[1]);
		assertEquals("Annas Tablet", lines[2].split("\t")[0]);
	}

	private static String day(int offset) {
		return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
	}
}
