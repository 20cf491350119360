/*
 * Assembles the column sets of three direct deal order forms: allocated entry, edit and simple
 * display. Each method adds order columns to a ColumnListBuilder in display order, asks an
 * AllocationBuilder for the client allocation columns and appends them as the last column. In
 * collective mode, the static verbose flag of the base factory chooses which allocation builder
 * call is used. The static label maps key texts by order action and are filled by the static
 * initializer when the class loads.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

/**
 * Builds the column sets for direct deal order forms and holds the buy and sell label keys for
 * each order action.
 */
public class DirectDealOrderFormFactory extends OrderFilterChainFactory<StexDirectDealOrder> {
   /**
    * Created with the raw ValueTextMap constructor; the static block below adds its entries during
    * class initialization, before either getter can run.
    */
   private static final ValueTextMap<OrderAction> buyLabels = new ValueTextMap();
   private static final ValueTextMap<OrderAction> sellLabels;

   public DirectDealOrderFormFactory(OrderAllocationHelper helper) {
      super(helper);
   }

   /**
    * Builds the entry form. Only this form takes a row builder and callbacks, and it has no order
    * number or confirmation columns.
    */
   public ColumnSet<StexDirectDealOrder> createAllocatedForm(StexOrderType type, CollectionMode mode, RowBuilder<ClientAllocation> rowBuilder, Callbacks callbacks) {
      ColumnListBuilder builder = new ColumnListBuilder();
      // Every form builds a fresh filter builder from the data source's order context for its
      // security column.
      SecurityFilterBuilder filterBuilder = new SecurityFilterBuilder(this.getDataSource().getOrderContext());
      builder.addColumn(new StexOrderSecurityColumn(this, filterBuilder.buildFilters()));
      // In this form the boolean passed to the marketplace, remark, value date and expense columns
      // is true for all of them, unlike in the other two forms.
      builder.addColumn(new TradeMarketplaceColumn(this, true));
      builder.addColumn(new ClearingRemarkField(this, true));
      builder.addColumn(new ForeignCurrencyRemarkColumn(this, true));
      builder.addColumn(new TotalQuantityColumn(this));
      builder.addColumn(new TotalPresentQuantityColumn(this, type));
      builder.addColumn(new BrokerColumn(this));
      builder.addColumn(new BrokerPortfolioColumn(this));
      builder.addColumn(new ExecutionPriceColumn(this));
      builder.addColumn(new TradeDateColumn(this));
      // The value date is required here; the edit and simple forms pass false, which leaves it
      // optional.
      builder.addColumn(new DirectDealValueDateColumn(this, true));
      builder.addColumn(new ExpenseCodeColumn(this, true));
      builder.addColumn(new ExpenseAmountColumn(this, true));
      AllocationBuilder allocationBuilder = new AllocationBuilder(this.getDataSource());
      // Only the allocated form passes callbacks to its allocation builder.
      allocationBuilder.setCallback(callbacks);
      ColumnSet allocationColumns;
      // In collective mode the verbose switch swaps in the same builder call that non-collective
      // mode uses.
      if (CollectionMode.COLLECTIVE == mode) {
         // For example, COLLECTIVE with verbose false keeps buildForTypeCustomer. COLLECTIVE with
         // verbose true, or any other mode, ends with buildForType, and the first result is
         // discarded.
         allocationColumns = allocationBuilder.buildForTypeCustomer(type, mode);
         if (verbose) {
            allocationColumns = allocationBuilder.buildForType(type, mode);
         }
      } else {
         allocationColumns = allocationBuilder.buildForType(type, mode);
      }

      // The allocation column is added last, after all order columns.
      builder.addColumn(new ClientAllocationColumn(this, allocationColumns, rowBuilder, true));
      return builder.build();
   }

   /**
    * Builds the edit form for an existing order; the action goes to the confirmation columns and
    * to the allocation builder.
    */
   public ColumnSet<StexDirectDealOrder> createEditForm(StexOrderType type, CollectionMode mode, OrderAction action) {
      ColumnListBuilder builder = new ColumnListBuilder();
      SecurityFilterBuilder filterBuilder = new SecurityFilterBuilder(this.getDataSource().getOrderContext());
      builder.addColumn(new StexOrderSecurityColumn(this, filterBuilder.buildFilters()));
      // The order number and confirmation title follow the security column, ahead of the
      // marketplace.
      builder.addColumn(new ListOrderNrColumn(this));
      builder.addColumn(new ConfirmationTitleColumn(this, type, action));
      builder.addColumn(new TradeMarketplaceColumn(this, false));
      builder.addColumn(new ClearingRemarkField(this, false));
      builder.addColumn(new ForeignCurrencyRemarkColumn(this, false));
      builder.addColumn(new TotalQuantityColumn(this));
      builder.addColumn(new TotalPresentQuantityColumn(this, type));
      builder.addColumn(new ConfirmationHintColumn(this, action));
      builder.addColumn(new BrokerColumn(this));
      builder.addColumn(new BrokerPortfolioColumn(this));
      builder.addColumn(new TradeDateColumn(this));
      builder.addColumn(new DirectDealValueDateColumn(this, false));
      // This is the only column in the edit form built with true; the other edit fields get false.
      builder.addColumn(new ExpenseCodeColumn(this, true));
      builder.addColumn(new ExpenseAmountColumn(this, false));
      // In the edit form the execution price comes after the dates and expenses, not after the
      // broker columns.
      builder.addColumn(new ExecutionPriceColumn(this));
      AllocationBuilder allocationBuilder = new AllocationBuilder(this.getDataSource());
      ColumnSet allocationColumns;
      if (CollectionMode.COLLECTIVE == mode) {
         // The verbose rule is the same as in the allocated form: collective mode without verbose
         // uses buildForTypeAdvisory, otherwise buildForTypeDisplay is used.
         allocationColumns = allocationBuilder.buildForTypeAdvisory(type, mode, action);
         if (verbose) {
            allocationColumns = allocationBuilder.buildForTypeDisplay(type, mode, action);
         }
      } else {
         allocationColumns = allocationBuilder.buildForTypeDisplay(type, mode, action);
      }

      // The two-argument allocation column gets no row builder; only the allocated form supplies
      // one.
      builder.addColumn(new ClientAllocationColumn(this, allocationColumns));
      return builder.build();
   }

   /**
    * Builds the report-style display form; option is only passed on to the allocation builder.
    */
   public ColumnSet<StexDirectDealOrder> createSimpleForm(StexOrderType type, CollectionMode mode, boolean option) {
      ColumnListBuilder builder = new ColumnListBuilder();
      // The simple form opens with the order number and the report status columns, ahead of the
      // security column.
      builder.addColumn(new ListOrderNrColumn(this));
      builder.addColumn(new ReportInfoColumn(this));
      builder.addColumn(new ReportTimeoutColumn(this));
      builder.addColumn(new ReportOutOfTradeTimeColumn(this));
      builder.addColumn(new ReportNotFullyAuthorizedColumn(this));
      SecurityFilterBuilder filterBuilder = new SecurityFilterBuilder(this.getDataSource().getOrderContext());
      builder.addColumn(new StexOrderSecurityColumn(this, filterBuilder.buildFilters()));
      builder.addColumn(new TotalQuantityColumn(this));
      builder.addColumn(new TradeMarketplaceColumn(this, false));
      builder.addColumn(new ClearingRemarkField(this, false));
      builder.addColumn(new ForeignCurrencyRemarkColumn(this, false));
      builder.addColumn(new ReportConfirmationHintColumn(this));
      builder.addColumn(new BrokerColumn(this));
      builder.addColumn(new BrokerPortfolioColumn(this));
      builder.addColumn(new ExecutionPriceColumn(this));
      builder.addColumn(new TradeDateColumn(this));
      builder.addColumn(new DirectDealValueDateColumn(this, false));
      // Every flagged column gets false here, including the expense code that the edit form marks
      // true.
      builder.addColumn(new ExpenseCodeColumn(this, false));
      builder.addColumn(new ExpenseAmountColumn(this, false));
      AllocationBuilder allocationBuilder = new AllocationBuilder(this.getDataSource());
      ColumnSet allocationColumns;
      if (CollectionMode.COLLECTIVE == mode) {
         // Collective mode without verbose uses buildForTypeFlagAlt; verbose or non-collective
         // mode uses buildForTypeFlag.
         allocationColumns = allocationBuilder.buildForTypeFlagAlt(type, mode, option);
         if (verbose) {
            allocationColumns = allocationBuilder.buildForTypeFlag(type, mode, option);
         }
      } else {
         allocationColumns = allocationBuilder.buildForTypeFlag(type, mode, option);
      }

      builder.addColumn(new ClientAllocationColumn(this, allocationColumns));
      return builder.build();
   }

   /**
    * Returns the shared static map, not a copy, keyed by OrderAction.
    */
   static ValueTextMap getBuyLabels() {
      return buyLabels;
   }

   /**
    * Never null after class initialization, because the static block assigns it.
    */
   static ValueTextMap getSellLabels() {
      return sellLabels;
   }

   static {
      // NEW, EDIT and COPY share one label, and so do SHOW and PRINT; SIGN and CANCEL use the same
      // keys as the sell map.
      buyLabels.put(OrderAction.NEW, "txt.weBuyForYou");
      buyLabels.put(OrderAction.EDIT, "txt.weBuyForYou");
      buyLabels.put(OrderAction.COPY, "txt.weBuyForYou");
      // For example, for SHOW the buy map gives txt.directDealBuy and the sell map gives
      // txt.directDealSell.
      buyLabels.put(OrderAction.SHOW, "txt.directDealBuy");
      buyLabels.put(OrderAction.SIGN, "txt.directDealToBeSigned");
      buyLabels.put(OrderAction.CANCEL, "txt.directDealToBeCancelled");
      buyLabels.put(OrderAction.PRINT, "txt.directDealBuy");
      // sellLabels is assigned here rather than at its declaration, so it is null until this block
      // has run.
      sellLabels = new ValueTextMap();
      sellLabels.put(OrderAction.NEW, "txt.weSellForYou");
      sellLabels.put(OrderAction.EDIT, "txt.weSellForYou");
      sellLabels.put(OrderAction.COPY, "txt.weSellForYou");
      sellLabels.put(OrderAction.SHOW, "txt.directDealSell");
      sellLabels.put(OrderAction.SIGN, "txt.directDealToBeSigned");
      sellLabels.put(OrderAction.CANCEL, "txt.directDealToBeCancelled");
      sellLabels.put(OrderAction.PRINT, "txt.directDealSell");
   }
}
