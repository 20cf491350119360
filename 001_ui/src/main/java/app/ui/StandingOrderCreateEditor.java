/*
 * Upload task that submits a new standing order. onUpdate takes the order from the form's source,
 * marks it SEPA when eligible, deep-copies it and sets the request and payload before the base
 * preparation. createCallback wraps the base callback in a StandingOrderFlow for a new order.
 * notifyDone forwards only while that flow is active, so createCallback must have run before
 * notifyDone.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Creates a new standing order through an editor task, then submits it to the standing order
 * service.
 */
public class StandingOrderCreateEditor
    extends AbstractUploadTask<StandingOrder, StandingOrder> {

  public StandingOrderCreateEditor(ConfiguredView action, DocumentSource<StandingOrder> documentSourceHelper,
      ColumnSource<StandingOrderDetail> orderSource, DialogContext dialogContext) {
    super(action.getApplicationContext(), "CreateEditorStandingOrder");
    context = action;
    this.orderSource = orderSource;
    bindDataSource(orderSource);
    setDocumentSource(documentSourceHelper);
    setDialogContext(dialogContext);
    setTextKey("txt.execute");
  }

  @Override
  protected ResultCallback<StandingOrder> createCallback() {
    ResultCallback<StandingOrder> resultCallback = super.createCallback();
    // The editor task is kept so that submitIfReady can check it; it is only set once createEditor
    // has run.
    currentEditorTask =
        new StandingOrderFlow(context, resultCallback, OrderAction.NEW, getDialogContext());
    return currentEditorTask;
  }

  @Override
  protected void notifyDone() {
    // Submits only while the editor task is active.
    if (currentEditorTask.isActive()) {
      // An inactive flow swallows the completion, and the base notification is skipped.
      super.notifyDone();
    }
  }

  @Override
  protected void onUpdate() {

    // The source must hold a value with an order here; an empty source fails with
    // NullPointerException.
    StandingOrder standingOrder = orderSource.getValue().getOrder();
    PaymentDetail paymentDetail = standingOrder.getPaymentDetail();
    // The SEPA flag is set on the live form entity before copying, so the form shows it too.
    if (context.isSepaEligible(paymentDetail)) {
      paymentDetail.setIsSepaPayment(Boolean.TRUE);
    }
    // A deep copy is sent so that later form edits do not alter the submitted order.
    standingOrder = ObjectCopyUtil.deepCopy(standingOrder);
    // The request comes fresh from the payment query provider on every update.
    setRequest(context.getPaymentQueryProvider().createStandingOrder());
    setPayload(standingOrder);

    // Service and input must be set before the base preparation runs.
    super.onUpdate();
  }

  /**
   * Supplies the SEPA check, the query provider and the parent view of the flow.
   */
  private final ConfiguredView context;
  private final ColumnSource<StandingOrderDetail> orderSource;

  /**
   * Null until createCallback runs; notifyDone dereferences it.
   */
  private AbstractOrderFlow<StandingOrder> currentEditorTask;
}
