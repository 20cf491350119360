/*
 * Each call to get reads the current value from the column source and wraps its detail in a new
 * BankPaymentAdapter. The result therefore reflects the value at call time, not at construction.
 */
package app.ui;

class StandingOrderModelProvider implements Provider<PaymentOrderModel> {
    private final ColumnSource<StandingOrderDetail> context;

    public StandingOrderModelProvider(ColumnSource<StandingOrderDetail> context) {
        this.context = context;
    }

    @Override
    public PaymentOrderModel get() {
        StandingOrderDetail detail = this.context.getValue();
        return new BankPaymentAdapter(detail.getDetail());
    }
}
