/*
 * Builds the filter column set for stock exchange order queries. Each column is given this builder
 * and can read its context and owner filter through the static accessors, and each buildQuery call
 * creates new column objects in the listed order.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

public class OrderQueryBuilder {
    /**
     * Member des übergeordneten Objektes.<br>
     */
    private final OrderAllocationHelper context;

    private final ItemFilter<AssetOwner> ownerProvider;

    /**
     * Konstruktor des OrderQueryBuilders.<br>
     * 
     * @param context
     */
    public OrderQueryBuilder(final OrderAllocationHelper context) {
        this.context = context;
        // context is assigned first, so ToggleFieldBase already finds it set if its constructor
        // reads it through contextOf.
        ownerProvider = new ToggleFieldBase(this);
    }

    public ColumnSet<StexOrderQuery> buildQuery() {
        final ColumnListBuilder<StexOrderQuery> builder = new ColumnListBuilder();

        builder.addColumn(new AssetOwnerFilterField(this));

        builder.addColumn(new StexOrderStateFilterColumn(this));

        builder.addColumn(new StexOrderQueryExternalOrderNrColumn(this));

        builder.addColumn(new OrderTypeFilterColumn(this));

        builder.addColumn(new StexTypeColumn(this));

        builder.addColumn(new SearchFieldColumn(this));

        builder.addColumn(new StexOrderSearchTextColumn(this));

        builder.addColumn(new StexOrderQueryFromDateColumn(this));

        builder.addColumn(new StexOrderToDateColumn(this));

        builder.addColumn(new DateEnabledColumn(this));

        return builder.build();
    }

    /**
     * Package-level accessors that expose the private fields to code in this package.
     */
    static OrderAllocationHelper contextOf(OrderQueryBuilder builder) {
        return builder.context;
    }

    static ItemFilter ownerProviderOf(OrderQueryBuilder builder) {
        return builder.ownerProvider;
    }
}
