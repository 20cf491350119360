package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQueryImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 31: a copied standing order; jobs 27/28: a red slip to a bank's postal account.
 */
class PaymentCopyAndSlipJobsTest extends LoggedInTest {

	/** Job 31: the copy page loads the original by its id, reset for the copy; executing it creates a new order. */
	@Test
	void copyOpensFilledFromTheOriginalAndIsCreatedAsNew() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		StandingOrderQueryImpl query = new StandingOrderQueryImpl();
		query.setActiveFilter(StandingOrderActiveFilter.ALL);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		query.setStateFilter(StandingOrderStateFilter.ALL);
		int before = InlineTasks.send(queries.findStandingOrders(), query).size();
		StandingOrder original = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(1L)).get(0);

		StandingOrderTask page = StandingOrderTask.create(payments, e -> { }, original, PaymentType.DOMESTIC_PAYMENT,
				DialogContext.DEFAULT);
		standIn.awaitLoads();
		PaymentDetail copied = page.getModel().getValue().getOrder().getPaymentDetail();
		assertEquals(original.getPaymentDetail().getBeneficiaryAccountNumber(), copied.getBeneficiaryAccountNumber());
		assertNull(copied.getAmount());
		copied.setAmount(Double.valueOf(95));
		ShownMessages.answerWith("Schliessen");
		new StandingOrderEditor2(payments, e -> { }, page.getModel(), DialogContext.DEFAULT).execute();
		standIn.awaitLoads();

		List<StandingOrder> after = InlineTasks.send(queries.findStandingOrders(), query);
		assertEquals(before + 1, after.size());
		StandingOrder unchanged = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(1L)).get(0);
		assertEquals(original.getPaymentDetail().getAmount(), unchanged.getPaymentDetail().getAmount());
	}

	/**
	 * Jobs 27/28: the postal account of a bank shows the bank's card, with the beneficiary's account field;
	 * switching to an account number keeps it.
	 */
	@Test
	void bankPostalAccountShowsTheBankWithTheAccountField() throws Exception {
		PaymentOrderForm form = PaymentOrderForm.create(client.payments(), e -> { }, PaymentType.RED_PAYMENT_SLIP_CHF, null,
				null, null, DialogContext.DEFAULT);
		new PaymentDetailsPanel2(client.panels, form);
		SingleValueNode<PaymentOrderContext, PaymentDetail> detail = new SingleValueNode<>(form.getModel(), "vPaymentDetail");
		standIn.awaitLoads();
		ValueGrid<PaymentDetail, Object> account = detail.getColumns().findReferenceColumn("pcAccountNumber");
		account.setValue(detail.getValue(), "80-2-2");
		detail.setValue("pcAccountNumber", null);
		ValueGrid<PaymentDetail, Object> card = detail.getColumns().findReferenceColumn("vBeneficiaryCardId");
		for (int i = 0; i < 200 && !BeneficiaryKind.BANK_BENEFICIARY.getCardId().equals(card.getValue(detail.getValue())); i++) {
			Thread.sleep(25);
		}
		assertEquals(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), card.getValue(detail.getValue()));
		assertTrue(detail.getValue().getBankDisplayAddress().getFormattedString().startsWith("Postbank Schweiz"));
		detail.getColumns().findReferenceColumn("isIban").setValue(detail.getValue(), Boolean.FALSE);
		assertEquals(BeneficiaryKind.BANK_BENEFICIARY.getCardId(), card.getValue(detail.getValue()));
		assertTrue(detail.getValue().getBankDisplayAddress().getFormattedString().startsWith("Postbank Schweiz"));
	}
}
