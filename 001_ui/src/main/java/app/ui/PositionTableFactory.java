/*
 * Builds a customer summary table over position rows. The customer and portfolio reference columns
 * are looked up in the column set once, at construction. Each createTable call adds a grouping
 * editor for the customer column and then one for the portfolio column to the source's grouping
 * list, and builds a grouped model over the source that is sorted ascending and shows both
 * columns.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

public class PositionTableFactory {

    private final ColumnSource<GroupingStrategyList<AliasBase>> source;

    private final ValueGrid<AliasBase, CustomerGUID> customerColumn;

    private final ValueGrid<AliasBase, PortfolioGUID> portfolioColumn;

    private final AccountPortfolioResolver formatter;

    public PositionTableFactory(ColumnSource<GroupingStrategyList<AliasBase>> source, ColumnSet<AliasBase> columnFactory) {
        this.source = source;
        this.customerColumn = columnFactory.findReferenceColumn("vCustomerGuid");
        this.portfolioColumn = columnFactory.findReferenceColumn("vPortfolioGuid");
        // Each factory instance gives its resolver its own new context factory.
        AssetOwnerContextFactory modelFactory = new AssetOwnerContextFactory();
        this.formatter = new AccountPortfolioResolver(modelFactory);
    }

    public final GridModel<AliasBase> createTable() {
        PropertyEditor customerEditModel = new PropertyEditor<>(customerColumn);
        PropertyEditor portfolioEditModel = new PropertyEditor<>(portfolioColumn);

        // The editors are appended to the list the source returns, not to a fresh list.
        GroupingStrategyList groupingStores = source.getValue();
        groupingStores.add(customerEditModel);
        groupingStores.add(portfolioEditModel);
        ColumnGroupModel groupedTableModel = new ColumnGroupModel<>(this.formatter, this.source, SortOrder.ASCENDING);
        groupedTableModel.setTitle(FormattedMessage.of("txt.customerSummary"));
        groupedTableModel.addColumn(customerColumn);
        groupedTableModel.addColumn(portfolioColumn);

        return groupedTableModel;
    }


}
