/*
 * Checkbox column for whether an international payment uses a separate transfer currency. It is
 * marked refresh-on-change because TransferCurrencyField reads this flag to decide its own
 * visibility.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class HasDifferentCurrencyField extends CheckBoxColumn<PaymentDetail> {
	public HasDifferentCurrencyField(PaymentContext pane) {
		super("hasDifferentTransferCurrency");
		setLabelKey("txt.transferCurrency");
		setEditable(true);
		this.setRefreshOnChange(true);
	}

	@Override
	public void setValue(PaymentDetail row,
			Boolean value) {
		// Boolean.TRUE.equals maps both null and FALSE to false, so the row never receives null.
		row.setHasDifferentTransferCurrency(Boolean.TRUE.equals(value));
	}

	@Override
	protected Boolean toValue(PaymentDetail row) {
		return row.getHasDifferentTransferCurrency();
	}

	@Override
	public Visibility getVisibility(PaymentDetail row) {
		if (row.getPaymentType() != PaymentType.INTERNATIONAL_PAYMENT) {
			return Visibility.INVISIBLE;
		}
		return Visibility.ENABLED;
	}
}
