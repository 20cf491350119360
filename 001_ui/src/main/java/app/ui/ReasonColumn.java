/*
 * A multi-line column, titled by txt.reasonForPayment, that shows a beneficiary's payment reason;
 * its spec is built from 25 and 5.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;

class ReasonColumn extends AbstractColumn<Beneficiary, String> {
	final BeneficiaryQueryFactory owner;

	public ReasonColumn(BeneficiaryQueryFactory factory) {
		super("reason");
		this.owner = factory;
		setTitleKey("txt.reasonForPayment");
		setEditorType(ComponentType.TEXT_MULTILINE);
		setSpec(ColumnFactory.createColumnWithWidth(25, 5));
	}

	@Override
	protected String toValue(Beneficiary b) {
		return b.getReason();
	}
}
