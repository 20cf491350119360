package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderGUID;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.List;

/**
 * Opens a read-only view of a stock exchange trade order. create accepts only a list holding
 * exactly one client allocation whose order is not a direct-deal order, and returns null
 * otherwise. configure builds the item in SHOW mode, shows it with the primary item view when the
 * item is collective and the fallback view otherwise, and adds a print button and close text. Both
 * views come from the context's primary trading providers when the action is constructed.
 */
public class StockTradeOrderAction extends BaseRefreshCommand {

  public static FormModel create(BoundContext context, final DocumentSource<StexTradeOrder> listener, List<ClientAllocation> orderAllocationsFiltered) {
    if (orderAllocationsFiltered == null || orderAllocationsFiltered.size() != 1)
      return null;
    StexOrder detail = orderAllocationsFiltered.get(0).getStexOrder();
    if(Boolean.TRUE.equals(detail.getIsDirectDealOrder())) {
      return null;
    }
    // Any order that is not a direct deal is treated here as a StexTradeOrder.
    StexTradeOrder order = (StexTradeOrder) detail;
    StexOrderCategory orderInfo = OrderTypeMapper.fromOrder(order);
    return new StockTradeOrderAction(context, listener, orderInfo, order);
  }
  
  private final StexTradeOrder order;
  private final BoundContext context;
  private final StexOrderCategory orderInfo;
  private final ViewBuilder<StexTradeOrderItem> primaryPanel;
	private final ViewBuilder<StexTradeOrderItem> fallbackPanel;
  
  private StockTradeOrderAction(BoundContext context, final DocumentSource<StexTradeOrder> listener, StexOrderCategory orderInfo, StexTradeOrder order) {
    super(context.getSession(), "ShowStockStexTradeOrder");
    
    setText(OrderAction.SHOW.getTextProvider());
    setIcon(OrderAction.SHOW.getIconId());
    
    this.context = context;
    TradingProviders views = context.getPrimary();
    this.primaryPanel = views.getItemView();
		this.fallbackPanel = views.getFallbackItemView();
    this.order = order;
    this.orderInfo = orderInfo;
  }

	@Override
	protected void configure(AlignedPanel panel) {
    panel.setDescription(FormattedMessage.of("txt.stockMarketOrder"));
    StexTradeOrderItem item = new StexTradeOrderItem(context, orderInfo, order, OrderAction.SHOW, DialogContext.DEFAULT);
    ViewBuilder<StexTradeOrderItem> fac = getFactory(item);
    panel.showView(fac, item);
    
    StexOrderGUID orderGUID = order.stexOrderGUID();
		FormModel printCmd = PrintTradeOrder.create(context, orderInfo, orderGUID);
    // The item gets the secondary format before its column source is taken for the print row.
    item.setFormat(OrderAllocationHelper.SECONDARY_FORMAT);
    ColumnSource<StexTradeOrder> columns = item.getColumnSource();
    // The print command is tied to the item's column source and placed on the left of the button
    // bar.
    panel.add(new ValidatedRowModel(columns, printCmd), ButtonBarAlignment.LEFT);
    
    panel.addText("txt.close");
  }

	private ViewBuilder<StexTradeOrderItem> getFactory(StexTradeOrderItem item) {
		ViewBuilder<StexTradeOrderItem> fac;
		if(item.isCollective()) {
			fac = primaryPanel;
		} else {
			fac = fallbackPanel;
		}
		return fac;
	}

}
