package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.message.common.bo.Message;

import org.junit.jupiter.api.Test;

/** Job 48: the message overview searches with the text typed into its search field. */
class MessageSearchTest extends LoggedInTest {

	private static void awaitLoaded(ItemList<Message> rows) throws InterruptedException {
		for (int i = 0; i < 400 && rows.get() != LoadState.LOADED; i++) {
			Thread.sleep(25);
		}
	}

	@Test
	void searchTextFiltersTheOverview() throws Exception {
		OrderPanelController host = new ModuleInstaller2(client.context, client.session, client.panels, client.dispatcher).getHost();
		MessageOverviewRefresh overview = new MessageOverviewRefresh(host, false);
		ItemList<Message> rows = overview.getQueryContext().getTable();
		awaitLoaded(rows);
		assertEquals(3, rows.size());

		ObservableEntity.setProperty(overview.getQueryModel(), "messageText", "Festgeld");
		overview.getRefreshAction().execute();
		awaitLoaded(rows);
		assertEquals(1, rows.size());
		assertEquals("Frage zur Festgeldanlage", rows.get(0).getSubject());
	}
}
