/*
 * Creates grouped grid models of asset positions from a shared grouping source. The constructor
 * wraps the given column set once in header and footer column helpers and creates one
 * NewAssetPosCreator. createTable reuses these for each new ColumnGroupModel it builds.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

public class AssetPositionGridFactory {

	private final ColumnSource<GroupingStrategyList<AssetPos>> source;
	private final NewAssetPosCreator sorter;
	private final AssetPosColumns headerColumns;
	private final AssetPositionColumns footerColumns;

	public AssetPositionGridFactory(ColumnSource<GroupingStrategyList<AssetPos>> source, ColumnSet<AssetPos> columns) {
		this.source = source;
		this.headerColumns = new AssetPosColumns(columns);
		this.footerColumns = new AssetPositionColumns(columns);
		this.sorter = new NewAssetPosCreator();
	}

	/**
	 * Builds a fresh grid sorted ascending on every call. The header and footer columns are bound
	 * to that new grid.
	 */
	public final GridModel<AssetPos> createTable() {
		// A raw ColumnGroupModel built on the shared NewAssetPosCreator and source, with the
		// ascending order fixed here.
		ColumnGroupModel table = new ColumnGroupModel<>(sorter, source, SortOrder.ASCENDING);
		table.setTitle(FormattedMessage.of("txt.totalPositionCount"));
		headerColumns.bindColumns(table);
		// The footer columns are added to the same model after the header columns are bound.
		footerColumns.addColumns(table);
		return table;
	}
}
