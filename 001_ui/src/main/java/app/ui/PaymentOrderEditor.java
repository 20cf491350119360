/*
 * Upload task that edits a payment order held in a column source. createCallback builds the order
 * flow. onUpdate sends a copy of the current order as payload, together with a create request from
 * the payment query provider.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Editor für die Zahlungsaufträge
 */
public class PaymentOrderEditor extends AbstractUploadTask<PaymentOrder, PaymentOrder> {

	private final ConfiguredView view;
	private final boolean isNew;
	private final ColumnSource<PaymentOrderContext> model;
	private AbstractOrderFlow<PaymentOrder> form;

	public PaymentOrderEditor(ConfiguredView view, DocumentSource<PaymentOrder> listener,
			ColumnSource<PaymentOrderContext> model, DialogContext options, boolean isNew) {
		super(view.getSession(), "CreateEditorPaymentOrder");
		this.view = view;
		this.isNew = isNew;
		this.model = model;
		bindDataSource(model);
		setDocumentSource(listener);
		setDialogContext(options);
		setTextKey("txt.execute");
	}

	@Override
	protected ResultCallback<PaymentOrder> createCallback() {
		ResultCallback<PaymentOrder> form = super.createCallback();

		// The flow is always opened with OrderAction.NEW, and isNew is passed on separately.
		// notifyDone reads this field, so createCallback must have run before it.
		this.form = new PaymentOrderFlow(view, form, OrderAction.NEW, getDialogContext(), isNew);
		return this.form;
	}

	@Override
	protected void notifyDone() {
		if (form.isActive()) {
			super.notifyDone();
		}
	}

	/**
	 * Kopiert den aktuellen Auftrag, markiert ihn bei Bedarf als SEPA-Zahlung und übernimmt ihn in den Editor
	 */
	@Override
	protected void onUpdate() {
		PaymentOrder paymentOrder = model.getValue().getOrder();
		PaymentDetail detail = paymentOrder.getPaymentDetail();

		// The flag is set on the model's own detail before copying, so both the model and the
		// payload carry it.
		if (view.isSepaEligible(detail)) {
			detail.setIsSepaPayment(Boolean.TRUE);
		}
		PaymentOrder order = ObjectCopyUtil.deepCopy(paymentOrder);
		// A new order is created through the payment service.
		setRequest(view.getPaymentQueryProvider().createPaymentOrder());
		setPayload(order);
		super.onUpdate();
	}
}
