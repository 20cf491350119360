/*
 * Builds the bank query columns and a bank search table over the payments view. One test checks
 * that the codeSearch column can be edited unless the category is an internal transfer. The other
 * fetches banks by a national code, selects the first table row inside built(...) and runs the
 * apply action, whose consumer collects the banks it is handed.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The bank search takes a clearing number or BIC; an internal transfer's bank number is
 * shown only; a payment form's Banksuche hands the bank picked to the form.
 */
class BankCodeSearchTest extends LoggedInTest {

	@Test
	void bankNumberIsEnteredExceptForInternalTransfers() {
		BankQueryColumnsFactory queries = new BankQueryColumnsFactory(client.payments());
		BankQueryImpl query = new BankQueryImpl();
		// A null category means a form with no payment category, and the field stays editable.
		assertTrue(queries.buildQuery(null).findReferenceColumn("codeSearch").isEditable(query));
		assertFalse(queries.buildQuery(PaymentCategory.INTERNAL_TRANSFER).findReferenceColumn("codeSearch").isEditable(query));
	}

	/**
	 * A bank clicked in a payment form's Banksuche enables Anwenden, which hands it to the form
	 * (the click overflowed the stack: the row actions told their readers of a change while built).
	 */
	@Test
	void bankClickedInTheSearchIsTakenOver() throws Exception {
		ConfiguredView payments = client.payments();
		BankQueryImpl query = new BankQueryImpl();
		query.setBankIdentifierType(BankIdentifierType.NATIONAL_CH_LI);
		query.setBankIdentifierCode("88050");
		List<Bank> banks = InlineTasks.send(payments.getPaymentQueryProvider().findBanks(), query);
		List<Bank> taken = new ArrayList<>();
		// built runs the lambda and returns the button it creates; the state checks after it read
		// the button from outside that call.
		DataBoundView apply = built(() -> {
			BankSearchOverviewTable search = new BankSearchOverviewTable(payments, PaymentCategory.DOMESTIC, query, taken::addAll,
					DialogContext.DEFAULT, new BankList(banks));
			DataBoundView button = new ItemFactory(client.context.getListeners()).create(search.getApplyAction(), "ApplyBankSelection");
			DataTable table = find(new BankSearchPanel(client.panels, search).getComponent(), DataTable.class);
			// the table's actions are read again on each change, as its context menu's actions do
			ActionSource actions = table.getConfig().getActionSource();
			// A reader that fetches the actions on every open is attached before the selection, so
			// the selection is made with such a reader in place.
			actions.onOpen(event -> actions.getActions());
			// With no row selected yet, the apply button must start disabled.
			assertEquals(Visibility.DISABLED, button.getState());
			table.setRowSelectionInterval(0, 0);
			return button;
		});
		assertEquals(Visibility.ENABLED, apply.getState());
		apply.execute();
		// taken::addAll receives what apply hands over; comparing with the whole found list
		// expects the query to return exactly the one selected bank.
		assertEquals(banks, taken);
	}
}
