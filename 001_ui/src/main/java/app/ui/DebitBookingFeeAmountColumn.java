package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

class DebitBookingFeeAmountColumn extends AmountDecimalColumn<DebitBookingDetail> {

	final OrdersPanel owner;
    public DebitBookingFeeAmountColumn(OrdersPanel owner2) {
        super("feeAmount");
        owner=owner2;
        setTextKey("txt.feesAndCommissions");
		setHeaderAlignment(Alignment2.RIGHT);
    }

    @Override
    protected Double toValue(DebitBookingDetail value) {
        return value.getFeeAmount();
    }
}
