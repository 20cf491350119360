package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class SlipBeneficiaryLabelColumn extends AbstractColumn<PaymentDetail, String> {

	public SlipBeneficiaryLabelColumn() {
		super("vSlipBeneficiaryLabel");
		// The cell is empty, and only the image name from textFor is drawn.
		setCellType(CellType.EMPTY);
	}

	/**
	 * Slip label is only visible for red and orange payment slips, otherwise it's simply invisible.
	 * 
	 * @param item
	 *            the payment detail
	 * 
	 * @return the visibility
	 */
	@Override
	public Visibility getVisibility(PaymentDetail item) {
		final PaymentType paymentType = item.getPaymentType();

		// A null payment type fails here. Every type other than red or orange slips hides the
		// label.
		if (!paymentType.isRedPaymentSlip() && paymentType != PaymentType.ORANGE_PAYMENT_SLIP) {
			return Visibility.INVISIBLE;
		}
		
		return Visibility.ENABLED;
	}

	/**
	 * Returns the image name of the beneficiary label for red and orange payment slips.
	 * 
         * @param p1
         *      Bean to extract the value to be formatted from.
         * @param text
         *      Cell value before formatting.
         * @return
         *      Image name of the beneficiary slip label.
         */
	@Override
	protected String textFor(PaymentDetail p1, String text) {
                final PaymentType paymentType = p1.getPaymentType();
                
		// Red is checked before orange. Any other type falls back to the default text.
		if (paymentType.isRedPaymentSlip()) {
			return "img_red_beneficiary";
		}
                if (paymentType == PaymentType.ORANGE_PAYMENT_SLIP) {
			return "img_orange_beneficiary";
		}

		return super.textFor(p1, text);
	}

	@Override
	protected String toValue(PaymentDetail item) {
		// There is no backing value, and the cell content comes only from textFor.
		return null;
	}

}
