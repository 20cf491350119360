package app.ui;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;

import org.junit.jupiter.api.Test;

/** Job 35: the bank search takes a clearing number or BIC; an internal transfer's bank number is shown only. */
class BankCodeSearchTest extends LoggedInTest {

	@Test
	void bankNumberIsEnteredExceptForInternalTransfers() {
		BankQueryFactory2 queries = new BankQueryFactory2(client.payments());
		BankQueryImpl query = new BankQueryImpl();
		assertTrue(queries.buildQuery(null).findReferenceColumn("codeSearch").isEditable(query));
		assertFalse(queries.buildQuery(PaymentCategory.INTERNAL_TRANSFER).findReferenceColumn("codeSearch").isEditable(query));
	}
}
