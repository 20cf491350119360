package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Editable fax number the fax confirmation of a payment goes to; shown only while the fax
 * confirmation is chosen, which also fills it in from the user's address.
 */
class FaxNumberColumn extends AbstractColumn<PaymentDetail, String> {

	final PaymentContext owner;

	public FaxNumberColumn(PaymentContext owner) {
		super("faxNumber");
		this.owner = owner;
		setHeaderKey("txt.fax");
		setEditable(true);
	}

	@Override
	protected Visibility getCellState(PaymentDetail detail) {
		// Boolean.TRUE.equals treats a null flag as not chosen, so the field hides instead of
		// failing.
		return Boolean.TRUE.equals(detail.getIsFaxNotification()) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected String toValue(PaymentDetail detail) {
		return detail.getFaxNumber();
	}

	@Override
	protected void write(PaymentDetail detail, String value) {
		// Stored exactly as typed, with no format check here.
		detail.setFaxNumber(value);
	}
}
