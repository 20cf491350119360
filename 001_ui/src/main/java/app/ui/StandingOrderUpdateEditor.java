package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import org.apache.commons.lang3.Validate;

/**
 * Saves the standing order edited in a dialog: an order that has no identity yet (new or copied)
 * is created, an existing one is updated. Before sending, the schedule values that follow from the
 * others are derived again ({@link ConfiguredView#recalculate}), so the bank receives a consistent
 * number of executions and last execution date.
 */
public class StandingOrderUpdateEditor extends SaveAction<StandingOrder, StandingOrder> {

	private final ConfiguredView context;
	private final ColumnSource<StandingOrderDetail> source;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public StandingOrderUpdateEditor(ConfiguredView context, DocumentSource<StandingOrder> callback, ColumnSource source,
			DialogContext dialog) {
		super(context.getApplicationContext(), "SaveStandingOrder");
		this.context = Validate.notNull(context);
		this.source = Validate.notNull(source);
		setTextKey("txt.save");
		bindDataSource(source);
		setDocumentSource(callback);
		setDialogContext(dialog);
		// The right is checked through a supplier, so it is evaluated when needed rather than once
		// at construction.
		setRequiredRight(() -> context.canAccess(EbPermission.EB_EDIT_PAYMENT_ORDER));
	}

	@Override
	protected void onUpdate() {
		StandingOrderDetail detail = source.getValue();
		StandingOrder order = detail.getOrder();
		// The form edits the order's own payment detail (see AccountService#createDetail).
		ConfiguredView.recalculate(order);
		// The payload is the edited order itself, so the recalculation above is what gets sent.
		setPayload(order);
		PaymentQueryProvider requests = context.getPaymentQueryProvider();
		// An order without a GUID (new or copied) is created; one with a GUID is updated.
		setRequest(order.standingOrderGUID() == null ? requests.createStandingOrder() : requests.updateStandingOrder());
		// Runs last, because it sends the payload with the request chosen above.
		super.onUpdate();
	}
}
