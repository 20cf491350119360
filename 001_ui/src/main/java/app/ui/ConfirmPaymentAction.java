/*
 * A preselected UI node with a tooltip. On update it builds an editor for the debit account of the
 * current payment order, then runs that editor only if the editor reports itself enabled.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class ConfirmPaymentAction extends AbstractTextNode {
	private ColumnSource<PaymentOrderContext> order;
	final CombinedPaymentOrderConfirmation owner;

	public ConfirmPaymentAction(CombinedPaymentOrderConfirmation confirmation, ApplicationContext context, String tooltip, ColumnSource<PaymentOrderContext> model) {
		super(context, "Confirm");
		this.owner = confirmation;
		this.setTooltipText(tooltip);
		this.setSelected(true);
		this.order = model;
	}

	@Override
	protected void onUpdate() {
		NoOpListener listener;
		PaymentDetail pd = this.order.getValue().getOrder().getPaymentDetail();
		AccountGUID debitAccountGUID = pd.getDebitAccountGUID();
		boolean debug = NewPaymentOrderAction.debugMode;
		FormModel action;
		// A combined confirmation first gets the account-only default editor. Unless debugMode is
		// set, the block exits with that editor; with debugMode set, control falls through and the
		// payment-type editor below replaces it. A confirmation that is not combined always gets
		// the payment-type editor.
		select: {
			if (CombinedPaymentOrderConfirmation.isCombined(this.owner)) {
				listener = NoOpListener.create();
				action = (new DefaultPaymentOrderEditFactory(CombinedPaymentOrderConfirmation.getSession(this.owner), listener)).createEditorForAccount(debitAccountGUID);
				if (!debug) {
					break select;
				}
			}

			PaymentType paymentType = pd.getPaymentType();
			listener = NoOpListener.create();
			action = (new PaymentOrderEditFactory(CombinedPaymentOrderConfirmation.getSession(this.owner), listener)).createEditorForAccount(paymentType, debitAccountGUID);
		}
		// A null editor, or any state other than ENABLED, leaves the action unrun.
		if (action != null && Visibility.ENABLED == action.getState()) {
			action.execute();
		}

	}
}
