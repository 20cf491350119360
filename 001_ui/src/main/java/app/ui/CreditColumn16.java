package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * The net amount of a credit booking, before the fees are deducted.
 */
class CreditColumn16 extends AmountDecimalColumn<CreditBookingDetail> {

	final CreditBookingDetailSource owner;

	public CreditColumn16(final CreditBookingDetailSource owner) {
		super("netAmount");
		this.owner = owner;
		setHeaderKey("txt.netAmount");
		setAlignment(Alignment2.RIGHT);
	}

	@Override
	protected Double extractValue(final CreditBookingDetail detail) {
		return detail.getNetAmount();
	}
}
