/*
 * Column whose value is the row itself. It is shown through PaymentDetailFormatter, and its icon
 * is chosen by payment kind.
 */
package app.ui;

class StandingOrderConfirmationHeaderColumn extends AbstractColumn<StandingOrderDetail, StandingOrderDetail> {

    final ColumnSetFactory owner;

    public StandingOrderConfirmationHeaderColumn(ColumnSetFactory columnSetFactory) {
        super("vConfirmationHeader");
        owner = columnSetFactory;
        setFormatter(new PaymentDetailFormatter(true));
    }

    /**
     * The icon comes from the payment kind of the underlying order's payment type, not from the
     * detail itself.
     */
    @Override
    protected String getIconId(StandingOrderDetail detail, StandingOrderDetail params) {
        // Fails with NullPointerException when the row has no detail or payment detail.
        return PaymentKind.fromType(detail.getDetail().getPaymentDetail().getPaymentType()).getIconId();
    }

}
