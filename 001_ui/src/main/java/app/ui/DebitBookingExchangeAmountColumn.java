/*
 * Amount column keyed "exchangeAmount" that returns each detail's exchange amount as stored, null
 * included; only the all and pending sets of DebitBookingColumnSets contain it.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitBookingExchangeAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

    final DebitBookingColumnSets parent;

    /**
     * Right-aligned exchange amount of a debit booking detail.
     */
    public DebitBookingExchangeAmountColumn(DebitBookingColumnSets parent) {
	super("exchangeAmount");
	this.parent = parent;
	setAlignment(ColumnHeaderAlignment.RIGHT);
    }

    @Override
    protected Double extractValue(DebitBookingDetail row) {
	return row.getExchangeAmount();
    }

}
