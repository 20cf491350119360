package app.ui;

/**
 * Builds a new payment model on each get, from the current standing-order detail context.
 */
class StandingOrderModelProvider implements Provider<PaymentOrderModel> {
    private final ColumnSource<StandingOrderDetail> context;

    public StandingOrderModelProvider(ColumnSource<StandingOrderDetail> context) {
        this.context = context;
    }

    @Override
    public PaymentOrderModel get() {
        PaymentDetailContext detailContext = this.context.getContext();
        StandingOrderDetailContext detail = detailContext.getDetail();
        return new BankPaymentAdapter(detail);
    }
}
