/*
 * Table column for a standing order detail's payment type: wide, titled by a text key, and shown
 * through a PaymentDetailFormatter constructed with false.
 */
package app.ui;

class StandingOrderPaymentTypeColumn extends AbstractColumn<StandingOrderDetail, StandingOrderDetail> {

    final ColumnSetFactory owner;

    public StandingOrderPaymentTypeColumn(final ColumnSetFactory owner) {
        super("vPaymentInfo");
        this.owner = owner;
        this.setTitleKey("txt.paymentType");
        this.setWidth(Cursors.LARGE);
        this.setFormatter(new PaymentDetailFormatter(false));
    }
}
