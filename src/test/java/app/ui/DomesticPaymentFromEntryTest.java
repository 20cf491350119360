/*
 * Looks up the first domestic entry of the beneficiary directory through the payments view,
 * creates the domestic payment form from that entry, and reads back the payment detail the form
 * edits. The checks show that the account, the name address and the city came from the entry.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQueryImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.junit.jupiter.api.Test;

/**
 * "new payment order" for a domestic entry of the beneficiary directory opens the payment
 * form with the entry's beneficiary address and account.
 */
class DomesticPaymentFromEntryTest extends LoggedInTest {

	@Test
	void entryFillsTheBeneficiaryOfTheDomesticPayment() throws Exception {
		ConfiguredView payments = client.payments();
		BeneficiaryDirectoryEntryQueryImpl query = new BeneficiaryDirectoryEntryQueryImpl();
		query.setPaymentType(PaymentType.DOMESTIC_PAYMENT);
		BeneficiaryDirectoryEntry entry = InlineTasks.send(payments.getPaymentQueryProvider().findBeneficiaryEntries(), query).get(0);

		PaymentOrderForm form = PaymentOrderForm.create(payments, e -> { }, PaymentType.DOMESTIC_PAYMENT, entry, null, null,
				DialogContext.DEFAULT);
		// The detail is read from the form model's vPaymentDetail property, the object the form
		// edits, not from the entry itself.
		PaymentDetail detail = new SingleValueNode<PaymentOrderContext, PaymentDetail>(form.getModel(), "vPaymentDetail").getValue();
		// The expected account number is fixed, so this check relies on which domestic entry the
		// query returns first.
		assertEquals("CH93 0076 2011 6238 5295 7", detail.getBeneficiaryAccountNumber());
		assertEquals(entry.getAddress().getNameAddress(), detail.getBeneficiaryAddress().getNameAddress());
		assertEquals("Zürich", detail.getBeneficiaryAddress().getCity());
	}
}
