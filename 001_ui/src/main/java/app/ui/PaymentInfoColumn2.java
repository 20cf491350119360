package app.ui;

class PaymentInfoColumn2 extends AbstractColumn<StandingOrderDetail, StandingOrderDetail> {

    final ColumnSetFactory owner;

    public PaymentInfoColumn2(final ColumnSetFactory owner) {
        // Bound to vPaymentInfo but titled with the payment type key.
        super("vPaymentInfo");
        this.owner = owner;
        this.setTitleKey("txt.paymentType");
        this.setWidth(Cursors.LARGE);
        this.setFormatter(new PaymentDetailFormatter(false));
    }
}
