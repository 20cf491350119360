package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import org.apache.commons.lang3.StringUtils;

class FaxNotificationField extends CheckBoxColumn<PaymentDetail> {

	final PaymentContext parent;

	public FaxNotificationField(PaymentContext parent) {
		super("isFaxNotification");
		this.parent = parent;
		setTextProvider("txt.faxConfirmation*");
		setEditable(true);
	}

	@Override
	protected Visibility getCellState(PaymentDetail rowValue) {
		// Only international payments can carry a fax notice; for every other type the cell stays
		// hidden. The notice goes to the fax number of the user's address, so without one the
		// cell is hidden as well.
		if (rowValue.getPaymentType() != PaymentType.INTERNATIONAL_PAYMENT) return Visibility.INVISIBLE;
		String faxNumber = PaymentContext.getDetailFactory(parent).getAddressFax();
		return StringUtils.isNotBlank(faxNumber) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected void writeValue(PaymentDetail rowValue, Boolean value) {
		// Turning fax on clears the collective flag and fills in the fax number; false and null
		// both clear the number.
		if (Boolean.TRUE.equals(value)) {
			clearCollectivePayment(rowValue);
			applyFaxNumber(rowValue);
		} else {
			clearFaxNumber(rowValue);
		}
		// The flag is written last, after the fields that depend on it have been adjusted.
		rowValue.setIsFaxNotification(value);
	}

	@Override
	protected Boolean readValue(PaymentDetail rowValue) {
		return rowValue.getIsFaxNotification();
	}

	private void clearCollectivePayment(PaymentDetail rowValue) {
		Boolean collective = rowValue.getIsCollectivePayment();

		// Cannot have fax and collective payments.
		if (Boolean.FALSE.equals(collective)) {
			return;
		} else {
			rowValue.setIsCollectivePayment(false);
		}
	}

	private void applyFaxNumber(PaymentDetail rowValue) {
		TypedUserPreferences preferences = PaymentContext.getDetailFactory(parent);
		rowValue.setFaxNumber(preferences.getAddressFax());
	}

	private void clearFaxNumber(PaymentDetail rowValue) {
		rowValue.setFaxNumber(null);
	}
}
