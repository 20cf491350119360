/*
 * Builds the cancel command for one Stex direct deal order. create checks the selection and wraps
 * the action in role filters. onUpdate blocks the action when some client is not allowed.
 * configure fills the page with a grid in cancel mode, whose model drives the confirming action
 * and the cancel binding.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;

public class CancelStexDirectDealAction extends BaseRefreshCommand {
   private final BoundContext context;
   private final StexDirectDealOrder order;
   private final DocumentSource<StexDirectDealOrder> listener;
   private final HteBuilder accountService;
   private final ViewBuilder<StexDirectDealOrderGrid> panelSource;

   public static FormModel create(BoundContext context, DocumentSource<StexDirectDealOrder> listener, List<ClientAllocation> allocations) {
      // Any selection other than exactly one allocation, null included, yields no action.
      if(allocations != null && allocations.size() == 1) {
         StexOrder order = allocations.get(0).getStexOrder();
         // Orders that are not cancelable, and orders whose direct-deal flag is false or null, get
         // no action.
         if(!order.isCancelable()) {
            return null;
         } else if(!Boolean.TRUE.equals(order.getIsDirectDealOrder())) {
            return null;
         } else {
            // The cast assumes that any order flagged as a direct deal is a StexDirectDealOrder;
            // otherwise it throws ClassCastException.
            StexDirectDealOrder directDealOrder = (StexDirectDealOrder)order;
            // The action passes through two role filters, first for editing Stex orders and then
            // for editing direct deals.
            return context.filterByRole(context.filterByRole(new CancelStexDirectDealAction(context, listener, directDealOrder), EbPermission.EB_EDIT_STEX_ORDER), EbPermission.EB_EDIT_DIRECT_DEAL);
         }
      } else {
         return null;
      }
   }

   private CancelStexDirectDealAction(BoundContext context, DocumentSource<StexDirectDealOrder> listener, StexDirectDealOrder order) {
      super(context.getSession(), "OpenCancelStexDirectDealOrder");
      this.order = order;
      this.context = context;
      this.listener = listener;
      // The view builder and the values adapter are looked up once per action from the bound
      // context.
      this.panelSource = context.getPrimary().build();
      this.accountService = context.getSecondary().getServices().getServiceLocator().getValuesAdapter();
      this.setText(OrderAction.CANCEL.getTextProvider());
      this.setIcon(OrderAction.CANCEL.getIconId());
   }

   @Override
   protected void onUpdate() {
      // When the context does not allow every client of the order, the not-cancellable message is
      // shown and super.onUpdate is not run.
      if(!this.context.allClientsAllowed((StexOrder)this.order)) {
         this.accountService.createHte().showStexOrderNotCancellable();
      } else {
         super.onUpdate();
      }

   }

   @Override
   protected void configure(AlignedPanel page) {
      page.setDescription(FormattedMessage.of("txt.cancelDirectDeal"));
      StexOrderMode mode = DealOrderMapper.fromOrder(this.order);
      StexDirectDealOrderGrid grid = new StexDirectDealOrderGrid(this.context, mode, this.order, OrderAction.CANCEL);
      grid.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
      page.showView(this.panelSource, grid);
      // This one model instance is shared by the shown grid, the CancelDirectDealOrderAction
      // behind ValidatedCache and the txt.cancel binding.
      ColumnSource<StexDirectDealOrder> model = grid.getModel();
      CancelDirectDealOrderAction action = new CancelDirectDealOrderAction(this.context, this.order, this.listener, model, page);
      page.add(new ValidatedCache(model, action), ButtonBarAlignment.RIGHT);
      page.bindAt("txt.cancel", model);
   }
}
