/*
 * Builds the column sets for StexState tables. Each set starts with a CombinedStatusCodeColumn and
 * then takes standard, simple or extended columns from one shared OrderColumnSets. The status code
 * texts are loaded once in the constructor and shared by the column sets. The combined column
 * reads them through getStatusCodes.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.bo.StexState;

public class StexStateFilters {
    private final ValueParser<StatusCodeGUID> statusCodes;
    private final OrderColumnSets<StexState> stateSource;

    public StexStateFilters(OrderAllocationHelper context) {
        this.statusCodes = AccountService.statusCodeTexts(context.getServices());
        this.stateSource = new OrderColumnSets<>(context, this.statusCodes, true);
    }

    public ColumnSet<StexState> getAllStates() {
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new CombinedStatusCodeColumn(this));
        builder.addColumns(this.stateSource.createStandardColumns());
        return builder.build();
    }

    public ColumnSet<StexState> getActiveStates() {
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new CombinedStatusCodeColumn(this));
        builder.addColumns(this.stateSource.createSimpleColumns());
        return builder.build();
    }

    public ColumnSet<StexState> getStatesFor(CollectionMode collectionMode) {
        // Only COLLECTIVE leaves out the extended columns. Any other mode, including null, gets
        // them.
        boolean collective = CollectionMode.COLLECTIVE == collectionMode;
        ColumnListBuilder builder = new ColumnListBuilder();
        builder.addColumn(new CombinedStatusCodeColumn(this));
        if(!collective) {
            builder.addColumns(this.stateSource.createExtendedColumns());
        }

        return builder.build();
    }

    static ValueParser getStatusCodes(StexStateFilters filters) {
        return filters.statusCodes;
    }
}
