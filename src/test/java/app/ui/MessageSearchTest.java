/*
 * Loads the message overview through the controller that hosts a MessageModule and expects three
 * rows. It then sets the query model's messageText and runs the refresh action, after which only
 * the one row with the matching subject may remain.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.message.common.bo.Message;

import org.junit.jupiter.api.Test;

/** The message overview searches with the text typed into its search field. */
class MessageSearchTest extends LoggedInTest {

	@Test
	void searchTextFiltersTheOverview() throws Exception {
		OrderPanelController host = new MessageModule(client.context, client.session, client.panels, client.dispatcher).getHost();
		MessageOverviewRefresh overview = new MessageOverviewRefresh(host, false);
		ItemList<Message> rows = overview.getQueryContext().getTable();
		loaded(rows);
		assertEquals(3, rows.size());

		ObservableEntity.setProperty(overview.getQueryModel(), "messageText", "Festgeld");
		overview.getRefreshAction().execute();
		loaded(rows);
		assertEquals(1, rows.size());
		assertEquals("Frage zur Festgeldanlage", rows.get(0).getSubject());
	}
}
