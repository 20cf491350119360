/*
 * Builds the column sets that the various allocation tables display, one public method per table
 * variant, using a shared ColumnListBuilder pattern. Each column receives this builder, so it can
 * reach the session and the callback later through the static getSession and getCallback
 * accessors. The StexStateFilters helper is built from the same session and supplies the state
 * lists that restrict the allocation state column. The callback is null until setCallback is
 * called, so columns that read it through getCallback see null before then.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

/**
 * Creates column sets for {@link ClientAllocation} tables
 */
public class AllocationBuilder {

    private final OrderAllocationHelper session;
    /**
     * Built from the same session in the constructor; source of the state lists handed to each
     * ClientAllocationStateColumn.
     */
    private final StexStateFilters helper;

    /**
     * Stays null until setCallback runs; read by columns through getCallback.
     */
    private Callbacks callback;

    public AllocationBuilder(OrderAllocationHelper session) {
        this.session = session;
        helper = new StexStateFilters(session);
    }

    public void setCallback(Callbacks callback) {
        this.callback = callback;
    }

    /**
     * Each call creates a new OrderFilterChainFactory, so the order column gets a freshly built
     * simple filter chain rather than one shared between column sets.
     */
    public ColumnSet<ClientAllocation> buildDefault() {
        ColumnListBuilder builder = new ColumnListBuilder<ClientAllocation>();
        OrderFilterChainFactory filters = new OrderFilterChainFactory(session);
        builder.addColumn(new StexOrderColumn(this, filters.createSimpleFilterChain()));
        builder.addColumn(new StexAllocationsColumn(this));
        return builder.build();
    }

    /**
     * Type-dependent columns get a null order type here, and the state column receives every state
     * from the helper; the given order column set is passed on to the order column.
     */
    public ColumnSet<ClientAllocation> buildForOrders(ColumnSet<StexOrder> orders) {
        ColumnListBuilder builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumn(new AllocationNameColumn(this));
        builder.addColumn(new QuantityNominalColumn(this, null, false));
        builder.addColumn(new PortfolioColumn(this, null));
        builder.addColumn(new AllocationAccountColumn(this, null));
        builder.addColumn(new HoldingsColumn(this, null));
        builder.addColumn(new ClientAllocationEbankingOrderNrColumn(this));
        builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
        builder.addColumn(new ClientAllocationStateColumn(this, helper.getAllStates()));
        builder.addColumn(new AverageExecutionPriceColumn(this, false));
        builder.addColumn(new ExternalEnterDateColumn(this));
        builder.addColumn(new StexOrderColumn(this, orders));
        return builder.build();
    }

    /**
     * Has no state or order-number columns; it adds an account selection column for the collection
     * mode, and it passes true to both the quantity column and the price column.
     */
    public ColumnSet<ClientAllocation> buildForType(StexOrderType type, CollectionMode mode) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumn(new ClientPortfolioColumn(this));
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new AccountSelectionColumn(this, mode));
        builder.addColumn(new QuantityNominalColumn(this, type, true));
        builder.addColumn(new PresentQuantityColumn(this, type));
        builder.addColumn(new AverageExecutionPriceColumn(this, true));
        return builder.build();
    }

    /**
     * The filled flag goes straight to the price column, and the mode only narrows the states
     * offered by the state column.
     */
    public ColumnSet<ClientAllocation> buildForTypeFlag(StexOrderType type, CollectionMode mode, boolean filled) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumn(new ClientPortfolioColumn(this));
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new QuantityNominalColumn(this, type, false));
        builder.addColumn(new AverageExecutionPriceColumn(this, filled));
        builder.addColumn(new ClientAllocationStateColumn(this, helper.getStatesFor(mode)));
        builder.addColumn(new ClientAllocationEbankingOrderNrColumn(this));
        builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
        return builder.build();
    }

    /**
     * The price column is given the inverse of display.isShow(), while the present-quantity column
     * is always added and the state column is limited to the active states.
     */
    public ColumnSet<ClientAllocation> buildForTypeDisplay(StexOrderType type, CollectionMode mode, OrderAction display) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumn(new ClientPortfolioColumn(this));
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new QuantityNominalColumn(this, type, false));
        boolean disclosed = !display.isShow();
        builder.addColumn(new PresentQuantityColumn(this, type));
        builder.addColumn(new AverageExecutionPriceColumn(this, disclosed));
        builder.addColumn(new ClientAllocationStateColumn(this, helper.getActiveStates()));
        builder.addColumn(new ClientAllocationEbankingOrderNrColumn(this));
        builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
        return builder.build();
    }

    /**
     * Same columns as buildForType, except that the client portfolio column is registered under
     * the name "customer".
     */
    public ColumnSet<ClientAllocation> buildForTypeCustomer(StexOrderType type, CollectionMode mode) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumnByName(new ClientPortfolioColumn(this), "customer");
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new AccountSelectionColumn(this, mode));
        builder.addColumn(new QuantityNominalColumn(this, type, true));
        builder.addColumn(new PresentQuantityColumn(this, type));
        builder.addColumn(new AverageExecutionPriceColumn(this, true));
        return builder.build();
    }

    /**
     * Like buildForTypeFlag, but without the client portfolio and e-banking order number columns.
     */
    public ColumnSet<ClientAllocation> buildForTypeFlagAlt(StexOrderType type, CollectionMode mode, boolean filled) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new QuantityNominalColumn(this, type, false));
        builder.addColumn(new AverageExecutionPriceColumn(this, filled));
        builder.addColumn(new ClientAllocationStateColumn(this, helper.getStatesFor(mode)));
        builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
        return builder.build();
    }

    /**
     * One ClientPortfolioColumn instance is registered twice, under "customer" and, when
     * disclosed, under "advisoryPackage". Example: if display.isShow() is false, then disclosed is
     * true; if mode is COLLECTIVE and type is BUY, both flags are true, so the present-quantity
     * column is skipped.
     */
    public ColumnSet<ClientAllocation> buildForTypeAdvisory(StexOrderType type, CollectionMode mode, OrderAction display) {
        ColumnListBuilder<ClientAllocation> builder = new ColumnListBuilder<ClientAllocation>();
        ClientPortfolioColumn customerColumn = new ClientPortfolioColumn(this);
        builder.addColumnByName(customerColumn, "customer");
        builder.addColumn(new PortfolioColumn(this, type));
        builder.addColumn(new HoldingsColumn(this, type));
        builder.addColumn(new QuantityNominalColumn(this, type, false));
        boolean disclosed = !display.isShow();
        boolean flag1 = (CollectionMode.COLLECTIVE == mode);
        boolean flag2 = (StexOrderType.BUY == type);
        if (disclosed && !(flag1 && flag2)) {
            builder.addColumn(new PresentQuantityColumn(this, type));
        }
        builder.addColumn(new AverageExecutionPriceColumn(this, disclosed));
        // When disclosed, the state and order-number columns appear only if
        // OrderFilterChainFactory.verbose is set; when not disclosed, they are always added.
        if (disclosed) {
            builder.addColumnByName(customerColumn, "advisoryPackage");
            if (OrderFilterChainFactory.verbose) {
                builder.addColumn(new ClientAllocationStateColumn(this, helper.getActiveStates()));
                builder.addColumn(new ClientAllocationEbankingOrderNrColumn(this));
                builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
            }
        } else {
            builder.addColumn(new ClientAllocationStateColumn(this, helper.getActiveStates()));
            builder.addColumn(new ClientAllocationEbankingOrderNrColumn(this));
            builder.addColumn(new ClientAllocationExternalOrderNrColumn(this));
        }
        return builder.build();
    }

    /**
     * Static accessor through which columns built here reach the session they were created for.
     */
    static OrderAllocationHelper getSession(AllocationBuilder builder) {
        return builder.session;
    }

    static Callbacks getCallback(AllocationBuilder builder) {
        return builder.callback;
    }

}
