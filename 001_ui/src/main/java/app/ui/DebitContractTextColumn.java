/*
 * Column showing a direct debit mandate's contract text, headed by the first contractor text key,
 * with a minimum width of 200.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;

/**
 * ContractText of the {@link DirectDebitMandate}.
 *
 */
class DebitContractTextColumn extends AbstractColumn<DirectDebitMandate, String> {
	final DirectDebitMandateSource owner;

	public DebitContractTextColumn(DirectDebitMandateSource owner) {
		super("debitContractText");
		this.owner = owner;

		setHeaderKey("txt.contractor1");
		setMinWidth(200);
	}

	@Override
	protected String toValue(final DirectDebitMandate bean) {
		return bean.getDebitContractText();
	}
}
