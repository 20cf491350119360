package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitBookingFeeAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

	final OrdersPanel owner;
    public DebitBookingFeeAmountColumn(OrdersPanel owner2) {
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
