/*
 * Builds column sets for overview order tables. loadAll assembles ten columns and loadSummary
 * four. Each column is constructed with this loader, whose OverviewOrderContext is readable
 * through the static getService accessor.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.OverviewOrder;

public class OverviewOrderLoader {
    private final OverviewOrderContext context;

    public OverviewOrderLoader(OverviewOrderContext overviewOrderContext) {
        this.context = overviewOrderContext;
    }

    public ColumnSet<OverviewOrder> loadAll() {
        boolean flag = AssetStatementOrderBuilder.flag;
        ColumnListBuilder columnListBuilder = new ColumnListBuilder<>();
        columnListBuilder.addColumn(new RegistrationDateColumn(this));
        columnListBuilder.addColumn(new OrderTypeColumn(this));
        columnListBuilder.addColumn(new ReadyColumn(this));
        columnListBuilder.addColumn(new CustomerNameColumn(this));
        columnListBuilder.addColumn(new AdditionalInformationColumn(this));
        columnListBuilder.addColumn(new OrderNumberColumn(this));
        columnListBuilder.addColumn(new OrderCurrencyColumn(this));
        columnListBuilder.addColumn(new DateFromColumn(this));
        columnListBuilder.addColumn(new DateToColumn(this));
        columnListBuilder.addColumn(new AssetStatementFolderColumn(this));
        ColumnSet<OverviewOrder> build = columnListBuilder.build();
        if (ColumnBase.flag) {
            AssetStatementOrderBuilder.flag = !flag;
        }
        return build;
    }

    public ColumnSet<OverviewOrder> loadSummary() {
        ColumnListBuilder columnListBuilder = new ColumnListBuilder<>();
        // The summary keeps registration date, order type, additional information and ready, and
        // it places additional information before ready, unlike the full set.
        columnListBuilder.addColumn(new RegistrationDateColumn(this));
        columnListBuilder.addColumn(new OrderTypeColumn(this));
        columnListBuilder.addColumn(new AdditionalInformationColumn(this));
        columnListBuilder.addColumn(new ReadyColumn(this));
        return columnListBuilder.build();
    }

    /**
     * Static accessor for a loader's context, for package code that holds a loader reference.
     */
    static OverviewOrderContext getService(OverviewOrderLoader overviewOrderLoader) {
        return overviewOrderLoader.context;
    }
}
