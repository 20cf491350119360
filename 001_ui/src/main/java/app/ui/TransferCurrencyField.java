/*
 * Transfer currency column of a payment detail, edited in an expandable combo that offers all
 * currencies. It is shown only for international payments whose has-different-transfer-currency
 * flag is set.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Transfer currency of a payment, chosen from all currencies.
 */
class TransferCurrencyField extends ExpandableComboField<PaymentDetail> {
	public TransferCurrencyField(PaymentContext pane) {
		super(PaymentContext.getContext(pane), "transferCurrencyGUID");
		this.setEditable(true);
		this.setRefreshOnChange(true);
		// The expandable combo is configured before the list of all currencies is set as its
		// options.
		this.populateAccounts();
		this.setOptions(PaymentContext.getContext(pane).getAllCurrencies());
	}

	@Override
	public void setValue(PaymentDetail row,
			CurrencyGUID transferCurrencyCode) {
		row.setTransferCurrencyGUID(transferCurrencyCode);
	}

	@Override
	protected CurrencyGUID toValue(PaymentDetail row) {
		return row.getTransferCurrencyGUID();
	}

	@Override
	public Visibility getVisibility(PaymentDetail row) {
		// Both conditions must hold; for example, an international payment whose flag is false
		// keeps this column hidden.
		if (row.getPaymentType() != PaymentType.INTERNATIONAL_PAYMENT) {
			return Visibility.INVISIBLE;
		}
		if (!row.getHasDifferentTransferCurrency())
			return Visibility.INVISIBLE;
		return Visibility.ENABLED;
	}
}
