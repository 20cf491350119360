/*
 * Amount column showing the net amount of each debit booking detail, right aligned under the
 * amount2 text key.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class NetAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {
	final DebitBookingColumnSets owner;

	public NetAmountColumn(DebitBookingColumnSets panel) {
		super("netAmount");
		this.owner = panel;
		this.setTextKey("txt.amount2");
		this.setAlignment(ColumnHeaderAlignment.RIGHT);
	}

	@Override
	protected Double extractValue(DebitBookingDetail detail) {
		return detail.getNetAmount();
	}
}
