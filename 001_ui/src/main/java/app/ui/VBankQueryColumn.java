/*
 * Column showing the bank query of a payment order context's payment context, with the given
 * column set as its editors for the query's fields.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;

class VBankQueryColumn extends AbstractColumn<PaymentOrderContext, BankQuery> {

	final PaymentTabsFactory parent;

	public VBankQueryColumn(PaymentTabsFactory parent, ColumnSet<BankQuery> paymentEditors) {
		super("vBankQuery");
		this.parent = parent;
		setTitleKey("txt.bank");
		setEditors(paymentEditors);
	}

	@Override
	protected BankQuery extractValue(PaymentOrderContext context) {
		return context.getPaymentContext().getBankQuery();
	}
}
