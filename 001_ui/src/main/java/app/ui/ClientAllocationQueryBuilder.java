/*
 * Builds two column layouts for ClientAllocation rows from a base column set that
 * AllocationBuilder creates with the filter chain of OrderFilterChainFactory. Columns are picked
 * from that base set directly, from its state and vStexOrder reference columns, and from a
 * MappedColumn that pairs vStexOrder with its nested vSecurity reference. Both methods repeat the
 * whole lookup, so each call rebuilds the base set. The order of the add calls is the column order
 * of the result.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

public class ClientAllocationQueryBuilder {
    /**
     * Member der übergeordneten Klasse.<br>
     */
    private final OrderAllocationHelper context;

    /**
     * Konstruktor für ClientAllocationQueryBuilder.<br>
     *
     * @param context
     */
    public ClientAllocationQueryBuilder(final OrderAllocationHelper context) {
        this.context = context;
    }

    public ColumnSet<ClientAllocation> buildFullQuery() {
        // Built afresh on each call from the shared context; nothing is kept between calls.
        final ColumnSet builder = new AllocationBuilder(
                context).buildForOrders(new OrderFilterChainFactory(context)
                .createFilterChain());

        final ValueGrid state = builder.findReferenceColumn("state");
        final ValueGrid stexOrder = builder
                .findReferenceColumn("vStexOrder");

        // Security reference nested inside the order reference, reached through the order's
        // editors.
        final ValueGrid order = stexOrder.getEditors()
                .findReferenceColumn("vSecurity");

        // Fields named through mapped, such as tradeCurrencyGUID, tickerSymbol and isinNumber, are
        // looked up on this pairing of the order reference and its security reference.
        final MappedColumn mapped = new MappedColumn(
                stexOrder, order);

        final ColumnListBuilder columns = new ColumnListBuilder();

        columns.addColumn(builder.findColumn("vAllocationName"));
        columns.addColumn(builder.findColumn("externalEnterDate"));

        // Only combinedStatusCodeId is taken from state here; the rest of state's child columns
        // are appended at the end.
        columns.addColumnByName(state, "combinedStatusCodeId");

        columns.addColumn(builder.findColumn("quantityNominal"));
        columns.addColumnByName(stexOrder, "vOrderTypeDescription");
        columns.addColumnByName(mapped, "tradeCurrencyGUID");
        columns.addColumnByName(stexOrder, "orderLimit");
        columns.addColumnByName(stexOrder, "orderTrigger");
        columns.addColumnByName(stexOrder, "validUntil");
        columns.addColumn(builder.findColumn("averageExecutionPrice"));

        columns.addColumn(builder.findColumn("portfolioGUID"));
        columns.addColumn(builder.findColumn("accountGUID"));

        columns.addColumnByName(mapped, "tickerSymbol");
        columns.addColumnByName(mapped, "isinNumber");
        columns.addColumnByName(mapped, "number");

        columns.addColumn(builder.findColumn("ebankingOrderNr"));
        columns.addColumnByName(stexOrder, "ebankingListOrderNr");
        columns.addColumn(builder.findColumn("externalOrderNr"));

        columns.addColumnByName(stexOrder, "tradeRemark");
        columns.addColumnByName(stexOrder, "foreignCurrencyRemark");
        columns.addColumnByName(stexOrder, "clearingRemark");

        columns.addColumnByName(mapped, "ratingSpoor");
        columns.addColumnByName(mapped, "ratingMoody");

        columns.addColumnByName(mapped, "investmentTypeGUID");

        // combinedStatusCodeId is excluded because it was already added after externalEnterDate.
        columns.addChildColumnsExcept(state, new String[] { "combinedStatusCodeId" });

        return columns.build();
    }

    public ColumnSet<ClientAllocation> buildSummaryQuery() {
        // Same lookups as buildFullQuery, but only ten columns, from portfolioGUID to
        // tickerSymbol.
        final ColumnSet builder = new AllocationBuilder(
                context).buildForOrders(new OrderFilterChainFactory(context)
                .createFilterChain());

        final ValueGrid state = builder.findReferenceColumn("state");
        final ValueGrid stexOrder = builder
                .findReferenceColumn("vStexOrder");

        final ValueGrid order = stexOrder.getEditors()
                .findReferenceColumn("vSecurity");

        final MappedColumn mapped = new MappedColumn(
                stexOrder, order);

        final ColumnListBuilder columns = new ColumnListBuilder();

        columns.addColumn(builder.findColumn("portfolioGUID"));
        columns.addColumnByName(stexOrder, "vOrderTypeDescription");
        columns.addColumn(builder.findColumn("quantityNominal"));
        columns.addColumn(builder.findColumn("vAllocationName"));
        columns.addColumnByName(state, "combinedStatusCodeId");
        columns.addColumnByName(stexOrder, "orderLimit");
        columns.addColumnByName(stexOrder, "validUntil");
        columns.addColumnByName(mapped, "tradeCurrencyGUID");
        columns.addColumnByName(stexOrder, "orderTrigger");
        columns.addColumnByName(mapped, "tickerSymbol");

        return columns.build();
    }
}
