/*
 * Builds statement order forms on the logged-in session and checks two of their details: the
 * German button text of the account statement task, and that the folder column of the asset
 * statement form can be edited.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The account statement order is sent by the button 'Auftrag'; the asset statement order
 * lets the user choose its folder.
 */
class StatementOrderFormsTest extends LoggedInTest {

	/**
	 * Gathers session, panels, dispatcher, translator, portfolio resolver and trade controller
	 * into the context both forms need, built anew for each call.
	 */
	private OverviewOrderContext orders() {
		return new OverviewOrderContext(client.context, client.session, new SecurityDataProvider(client.panels),
				new OrderProvider(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.payments().getTradeController());
	}

	@Test
	void accountStatementOrderButtonReadsOrder() {
		OverviewOrderContext orders = orders();
		AccountStatementOrderTask order = new AccountStatementOrderTask(orders,
				new AccountStatementSearch(orders, null, new Date(), new Date()).getOrderCollection(), DialogContext.DEFAULT);
		assertEquals("Auftrag", order.getTextModel().localize(Locale.GERMAN));
	}

	@Test
	void assetStatementFolderIsChosen() {
		ColumnSource<CreateAssetStatementOrderRequest> form = new AssetStatementOrderForm(orders()).getModel();
		assertTrue(ObservableEntity.canEdit(form, form.getColumns().findColumn("assetStatementSmpGUID")));
	}
}
