/*
 * Amount column keyed "feeAmount" with a right-aligned header, giving each detail's fee amount
 * unchanged; in every set it directly follows the fee currency column.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitBookingFeeAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

	final DebitBookingColumnSets owner;
    public DebitBookingFeeAmountColumn(DebitBookingColumnSets owner2) {
        super("feeAmount");
        owner=owner2;
        setTextKey("txt.feesAndCommissions");
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
    }

    @Override
    protected Double toValue(DebitBookingDetail value) {
        return value.getFeeAmount();
    }
}
