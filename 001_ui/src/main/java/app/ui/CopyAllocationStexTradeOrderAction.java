/*
 * Offers copying the stock trade order behind one selected client allocation, and configures the
 * wizard that enters the copy. The static factory filters the selection and wraps the action by
 * role. configure derives the order category and kind, takes the title from the kind, and builds
 * the copy model, whose step count, name, start step, content, validator and action button set up
 * the wizard.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

public class CopyAllocationStexTradeOrderAction extends BaseTrackingCommand {
  private final BoundContext service;
  private final DocumentSource<StexTradeOrder> orderSource;
  private final StexTradeOrder order;

  public static FormModel createCopyAction(BoundContext service, DocumentSource<StexTradeOrder> orderSource,
      List<ClientAllocation> allocations) {
    // An action is offered only for a single selected allocation.
    if ((allocations == null) || (allocations.size() != 1))
      return null;

    ClientAllocation allocation = allocations.get(0);
    StexOrder order = allocation.getStexOrder();

    // Direct-deal orders cannot be copied; every other order is cast to StexTradeOrder and would
    // fail if it were another kind.
    if (Boolean.TRUE.equals(order.getIsDirectDealOrder()))
      return null;

    StexTradeOrder tradeOrder = (StexTradeOrder) order;

    CopyAllocationStexTradeOrderAction action = new CopyAllocationStexTradeOrderAction(service, orderSource, tradeOrder);
    // The action is returned wrapped by withPermission for stock-order edit permission.
    return service.filterByRole(action, EbPermission.EB_EDIT_STEX_ORDER);
  }

  protected CopyAllocationStexTradeOrderAction(BoundContext service, DocumentSource<StexTradeOrder> orderSource,
      StexTradeOrder order) {
    super(service.getSession(), "CopyStexTradeOrder");

    setText(OrderAction.COPY.getTextProvider());
    setIcon(OrderAction.COPY.getIconId());

    this.order = order;
    this.orderSource = orderSource;
    this.service = service;
  }

  @Override
  protected void configure(WizardPanel wizard) {
    // The category drives both the wizard title, through the kind, and the model built for the
    // copy.
    StexOrderCategory category = OrderTypeMapper.fromOrder(order);
    StockOrderKind kind = StockOrderKind.fromType(category);

    wizard.setTitleTextProvider(kind.getTitleTextProvider());

    // Placeholder step values of 1 of 2 are set before the model exists and are then replaced by
    // the model's values.
    wizard.setCurrent(1);
    wizard.setTotal(2);

    // The model receives the wizard, the order source, the category and the original order, so the
    // new order is filled from the original.
    AbstractStexTradeOrderModel model = TradeOrderPanel.forCopy(service, orderSource, wizard, category, order);
    wizard.setTotal(model.getStepCount());
    wizard.setName(model.getName());
    wizard.setCurrent(model.getStartStep());

    // The validator supplied with the content controls the wizard's progress.
    wizard.setContent(model.getContent(), model.getValidator());

    // Button bar order: a spacer, the model's action button at the right, then the cancel button.
    wizard.addSpacer();
    wizard.addButton(model.getActionButton(), ButtonBarAlignment.RIGHT);

    wizard.addCancelButton();
  }
}
