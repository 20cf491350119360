/*
 * Loads the users of the session's contract through ContractUserDetailsList, waits for the load,
 * picks one row and reads it back through the overview's column set. The checks cover the
 * identification column's header text, the first name's cell text, and the raw values of the
 * authType, locked and wrongLoginCounter reference columns. Locked and the login counter are
 * compared with the row's own getters, so those checks test the column wiring whatever the values
 * are.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.enums.AuthenticationType;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The users of anna's contract in the user overview (UserDetailOverviewPage's list), shown
 * through the overview's columns: first name, failed logins, lock and login type.
 */
class UserOverviewColumnsTest extends LoggedInTest {

	@Test
	void contractUsersAreShownWithTheOverviewColumns() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		ContractUserDetailsList overview = new ContractUserDetailsList(admin, session.getUser().getContractGUID(),
				session.getUser().getHomeMemberGUID());
		ItemList<EbUserDetail> rows = overview.getDataModel();
		// Polls up to 400 times at 25 ms, about 10 seconds, until the list reports LOADED.
		for (int i = 0; i < 400 && rows.get() != LoadState.LOADED; i++) {
			Thread.sleep(25);
		}
		// The contract in the test data has exactly three users.
		assertEquals(3, rows.size());
		EbUserDetail beat = null;
		for (int i = 0; i < rows.size(); i++) {
			if ("beat".equals(rows.get(i).getIdentification())) {
				beat = rows.get(i);
			}
		}
		ColumnSet<EbUserDetail> columns = overview.getQueryContext().getColumns();
		// The identification column's header, localized in German.
		assertEquals("Benutzer", columns.findReferenceColumn("identification").getDefaultText().localize(Locale.GERMAN));
		assertEquals("Beat", text(columns, "firstname", beat));
		assertEquals(AuthenticationType.TOKEN, columns.findReferenceColumn("authType").getValue(beat));
		// Compared with the row's own getter, so the assertion holds for a locked user as well as
		// an unlocked one.
		assertEquals(beat.getLocked(), columns.findReferenceColumn("locked").getValue(beat));
		assertEquals(beat.getWrongLoginCounter(), columns.findReferenceColumn("wrongLoginCounter").getValue(beat));
	}

	private static String text(ColumnSet<EbUserDetail> columns, String name, EbUserDetail row) {
		return columns.findColumn(name).getCellText(row).localize(Locale.GERMAN);
	}
}
