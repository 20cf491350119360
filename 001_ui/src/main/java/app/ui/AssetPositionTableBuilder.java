/*
 * Assembles the grid model for asset positions. The constructor derives summary and formatting
 * helpers and the customer reference column from one column set. build() then registers a property
 * editor for that column on the source's grouping list, creates an ascending grouped model titled
 * with the position count text, and attaches both helpers' columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class AssetPositionTableBuilder {
    private final ColumnSource<GroupingStrategyList<AssetPos>> source;

    private final ValueGrid<AssetPos, CustomerGUID> customerColumn;

    private final NewAssetPosCreator sorter;

    private final AssetPosColumns summary;

    private final AssetPositionColumns formatter;

    public AssetPositionTableBuilder(
        ColumnSource<GroupingStrategyList<AssetPos>> source,
        ColumnSet<AssetPos> columnSet
    ) {
        this.source = source;
        this.summary = new AssetPosColumns(columnSet);
        this.formatter = new AssetPositionColumns(columnSet);
        this.sorter = new NewAssetPosCreator();
        this.customerColumn = columnSet.findReferenceColumn("customerGUID");
    }

    public final GridModel<AssetPos> build() {
        // This appends to the list held by the source, so each call to build adds another editor.
        source.getValue().add(new PropertyEditor(customerColumn));

        ColumnGroupModel model = new ColumnGroupModel<>(sorter, source, SortOrder.ASCENDING);
        model.setTitle(FormattedMessage.of("txt.totalPositionCount"));

        summary.bindColumns(model);
        formatter.addColumns(model);

        return model;
    }
}
