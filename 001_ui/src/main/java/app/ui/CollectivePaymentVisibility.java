/*
 * Wraps a form model so that it stays hidden unless the current order's payment detail is flagged
 * as a collective payment. wrap binds the same data source to another owner.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class CollectivePaymentVisibility extends ObservablePanel<PaymentOrderContext> {
	public CollectivePaymentVisibility(ColumnSource<PaymentOrderContext> sourceHolder, FormModel supplier) {
		super(sourceHolder, supplier);
	}

	@Override
	protected FormModel wrap(FormModel owner) {
		return new CollectivePaymentVisibility(this.getDataSource(), owner);
	}

	@Override
	public Visibility getState() {
		PaymentOrderContext dataSource = this.getDataSource().getValue();
		PaymentDetailContext paymentContext = dataSource.getPaymentContext();
		PaymentDetail paymentDetail = paymentContext.getPaymentDetail();
		// A null or false flag yields INVISIBLE. Only Boolean.TRUE defers to the wrapped model's
		// own state.
		boolean collectivePayment = Boolean.TRUE.equals(paymentDetail.getIsCollectivePayment());
		return collectivePayment?super.getState():Visibility.INVISIBLE;
	}
}
