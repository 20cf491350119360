/*
 * Toolbar command that adds a client allocation to the order currently held by the order source.
 * On update it builds an asset-owner filter from the order type and, for direct-deal orders, the
 * deal's customer GUIDs, then applies it to the session's customer list. No match shows a notice,
 * and a single match creates the allocation at once through AllocationCreateCommand. Several
 * matches fall through to the base refresh. configure builds its selection page from the filter
 * that onUpdate stored, so it relies on onUpdate having run first.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AddClientAllocationAction<E extends StexOrder> extends BaseRefreshCommand {
   private final BoundContext context;
   private final DocumentSource<ClientAllocation> allocations;
   private final ColumnSource<E> orderSource;
   private final StexOrderType orderType;
   private final HteBuilder store;
   /**
    * Not final: onUpdate assigns it on each call, and configure reads it to build the selection
    * page.
    */
   private ItemFilter<AssetOwner> filter;
   private final ViewBuilder<AssetOwnerPage> targetHolder;

   /**
    * Returns null when there is no order source; otherwise the new action is wrapped in a
    * ValidatedCache bound to that same source.
    */
   public static <E extends StexOrder> FormModel create(BoundContext context, DocumentSource<ClientAllocation> allocations, ColumnSource<E> orderSource, StexOrderType orderType) {
      return (FormModel)(orderSource == null?null:new ValidatedCache(orderSource, new AddClientAllocationAction(context, allocations, orderSource, orderType)));
   }

   private AddClientAllocationAction(BoundContext context, DocumentSource<ClientAllocation> allocations, ColumnSource<E> orderSource, StexOrderType orderType) {
      super(context.getSession(), "AddClientAllocation");
      this.setTooltipText("txt.addCustomer");
      this.setIcon("icn_customer_add");
      this.context = context;
      this.allocations = allocations;
      this.orderSource = orderSource;
      this.orderType = orderType;
      this.targetHolder = context.getPrimary().getAssetOwnerView();
      this.store = context.getServices().getServiceLocator().getValuesAdapter();
   }

   @Override
   protected void onUpdate() {
      StexOrder order = (StexOrder)this.orderSource.getValue();
      // Stays null for orders that are not direct deals, so only direct-deal orders pass an
      // exclusion list to the filter.
      List excludedCustomerGUIDs = null;
      if(order instanceof StexDirectDealOrder) {
         excludedCustomerGUIDs = OrderAllocationHelper.getDealCustomerGUIDs((StexDirectDealOrder)order);
         if(StexOrderOverviewColumns.suppressed != 0) {
            excludedCustomerGUIDs = null;
         }
      }

      // Any other order type, null included, passes false to the filter factory.
      boolean isBuy = this.orderType == StexOrderType.BUY;
      this.filter = this.context.assetOwnerFilter(isBuy, excludedCustomerGUIDs);
      List customers = this.filterCustomers(this.context.getServices().getCustomerList(), this.filter);
      // Three outcomes: none, one or several matches; for example, two matching customers skip
      // both branches below and reach the base refresh.
      if(customers.size() == 0) {
         this.store.createHte().showNoCustomersAvailable();
      } else {
         if(customers.size() == 1) {
            Customer customer = (Customer)customers.get(0);
            // The sole customer becomes a one-element destination list, so the allocation is
            // created without showing a picker.
            List destGuids = Arrays.<CustomerGUID>asList(new CustomerGUID[]{customer.customerGUID()});
            FormModel command = new AllocationCreateCommand(this.context, this.allocations, this.orderType, order, destGuids);
            if(command != null) {
               command.execute();
               return;
            }
         }

         super.onUpdate();
      }
   }

   @Override
   protected void configure(AlignedPanel panel) {
      AssetOwnerPage page = new AssetOwnerPage(this.context, this.filter);
      page.setPayload(ColumnFactory.createColumnWithWidth(70, 26));
      panel.showView(this.targetHolder, page);
      // The create command takes its target customers from the page's selection model and also
      // receives the panel, unlike the one-customer path in onUpdate, which passes a fixed GUID
      // list.
      ColumnSource selectionSource = page.getModel();
      StexOrder order = (StexOrder)this.orderSource.getValue();
      page.setRefreshAction(new AllocationCreateCommand(this.context, this.allocations, this.orderType, order, panel, selectionSource));
      panel.addText("txt.close");
   }

   /**
    * Keeps the customers the filter accepts, in source order, and returns them as a read-only
    * list.
    */
   private List<Customer> filterCustomers(List<Customer> source, ItemFilter<AssetOwner> filter) {
      int suppressed = StexOrderOverviewColumns.suppressed;
      ArrayList filtered = new ArrayList();
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         Customer customer = (Customer)iterator.next();
         if(filter.accept(customer)) {
            filtered.add(customer);
         }

         if(suppressed != 0) {
            break;
         }
      }

      return Collections.unmodifiableList(filtered);
   }
}
