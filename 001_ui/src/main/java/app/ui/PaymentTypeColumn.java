/*
 * An editable combo-box column for the payment type of a beneficiary directory query. A null value
 * is shown with the "all" text.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

class PaymentTypeColumn extends AbstractColumn<BeneficiaryDirectoryEntryQuery, PaymentType> {
	final BeneficiaryDirectoryQueryFactory owner;
	public PaymentTypeColumn(BeneficiaryDirectoryQueryFactory factory) {
		super("paymentType");
		this.owner = factory;
		setTitleKey("txt.paymentType");
		setValues(PaymentOptions.paymentTypeTexts());
		setNullText(CommonTexts.ALL);
		setOptions(PaymentOptions.paymentTypeSource());
		setEditorType(ComponentType.COMBOBOX);
		setEditable(true);
	}

	@Override
	protected String textFor(BeneficiaryDirectoryEntryQuery value, PaymentType v) {
		// A non-null type maps through PaymentKind to its icon id. A null value fails the
		// instanceof test and falls back to icn_payment_order.
		return v instanceof PaymentType ? PaymentKind.fromType(v).getIconId() : "icn_payment_order";
	}

	@Override
	protected PaymentType toValue(BeneficiaryDirectoryEntryQuery p) {
		return p.getPaymentType();
	}

	@Override
	protected void write(BeneficiaryDirectoryEntryQuery p, PaymentType pt) {
		// Stores the chosen type, or null for "all", directly on the query.
		p.setPaymentType(pt);
	}
}
