/*
 * Builds the red payment slip form on an OverviewOrderContext of the logged-in client and reads
 * the choice it offers for its accountGUID column. The choice is a RecordList whose last record
 * holds the accounts. The test copies them in order and expects exactly accounts 111, 112, 211 and
 * 212.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The order of red payment slips (NewRedPaymentSlipOrder, as OrderModule joins it) charges
 * one of the user's accounts that may pay out; its form offers them as a choice of customers down to
 * the accounts, as the debit account of a payment is chosen.
 */
class RedPaymentSlipOrderTest extends LoggedInTest {

	@Test
	void formOffersTheAccountsThatMayPayOut() {
		OverviewOrderContext orders = new OverviewOrderContext(client.context, client.session,
				new SecurityDataProvider(client.panels), new OrderProvider(client.dispatcher, client.session.getTranslator(),
						client.session.getPortfolioResolver()), client.payments().getTradeController());
		ColumnSource<RedPayingSlipOrder> form = new RedPayingSlipForm(orders).getModel();
		ValueGrid<RedPayingSlipOrder, AccountGUID> account = form.getColumns().findReferenceColumn("accountGUID");
		RecordList<?> choice = (RecordList<?>) account.getDefaultCell(form.getValue());
		// The items of the choice's last record are the accounts; the comparison below depends on
		// their order as well as on their set.
		ItemList<?> accounts = choice.itemAt(choice.size() - 1).getItems();
		List<Object> offered = new ArrayList<>();
		for (int i = 0; i < accounts.size(); i++) {
			offered.add(accounts.get(i));
		}
		assertEquals(Arrays.asList(new AccountGUID(111), new AccountGUID(112), new AccountGUID(211), new AccountGUID(212)), offered);
	}
}
