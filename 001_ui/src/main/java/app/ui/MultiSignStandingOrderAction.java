package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * An action to sign multiple standing orders.
 */
public class MultiSignStandingOrderAction extends AbstractTextNode {

  private final AccountService context;

  private final boolean allSignable;

  private final HteBuilder signer;

  private final StandingOrderListBuilder signingFlow;

  /**
   * Returns an action to sign the signable orders of the given list.
   * 
   * @param context the associated {@link AccountService}
   * @param callback the listener used to observe the changes
   * @param orders the orders to be signed
   * @return action to sign selected orders, or {@code null} if fewer than two
   *         orders are given or none of them is signable
   */
  public static FormModel create(AccountService context, DocumentSource<StandingOrder> callback,
      List<StandingOrder> orders) {
    // A single order takes no multi-sign action, so this returns null.
    if (orders.size() < 2) {
      return null;
    }
    // Only the signable orders are passed on, as an unmodifiable list.
    List<StandingOrder> signables = filterSignable(orders);
    if (signables.size() == 0) {
      return null;
    }
    // The action is wrapped by the service and tied to the sign payment order permission.
    return context.secure(
        new MultiSignStandingOrderAction(context, callback, signables),
        EbPermission.EB_SIGN_PAYMENT_ORDER);
  }

  /**
   * Constructor.
   * 
   * @param context
   * @param callback
   * @param orders
   */
  private MultiSignStandingOrderAction(AccountService context,
      DocumentSource<StandingOrder> callback, List<StandingOrder> orders) {
    super(context.getApplicationContext(), "MultipleSignStandingOrder");
    this.context = Validate.notNull(context);

    // Computed once on creation; the result says whether the context may sign every one of the
    // given orders.
    this.allSignable = allSignable(orders);
    // The signer is fetched now for use later in onUpdate.
    this.signer = context.getServices().getServiceLocator().getValuesAdapter();
    AsyncRequest requests = context.getPaymentQueryProvider().signStandingOrder();
    this.signingFlow = new StandingOrderListBuilder(context, orders, callback, requests);

    setIcon(OrderAction.SIGN.getIconId());
    setTooltipText("txt.approveOrders");
  }

  @Override
  protected void onUpdate() {
    // When some order cannot be signed by this context, a signer request is submitted instead of
    // running the signing flow.
    if (!allSignable) {
      this.signer.createHte().showInsufficientRights();
      return;
    }

    // Disables the button before the flow starts so that it cannot be started twice.
    setState(Visibility.DISABLED);
    StandingOrderEnableCallback callback = new StandingOrderEnableCallback(this, null);
    signingFlow.build().process(callback);
  }

  // ----
  // Filter signable standing orders.
  // ----
  private static List<StandingOrder> filterSignable(List<StandingOrder> orders) {
    ArrayList<StandingOrder> signables = new ArrayList<StandingOrder>();
    boolean debugMode = NewPaymentOrderAction.debugMode;
    for (StandingOrder order : orders) {
      if (order.isSignable()) {
        signables.add(order);
      }
      if(debugMode) {
        break;
      }
    }
    // Callers cannot change the returned list.
    return Collections.unmodifiableList(signables);
  }

  private boolean allSignable(List<StandingOrder> orders) {
    for (StandingOrder order : orders) {

      // A single order the context cannot sign makes the whole set not signable.
      if (!context.canSign(order)) {
        return false;
      }
    }
    return true;
  }

}
