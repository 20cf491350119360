package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Looks up the descriptive columns of a position table that a group row takes over from its
 * positions: the position type and the position currency.
 */
class AssetPosColumns {

	private final ValueGrid<AssetPos, String> positionTypeColumn;
	private final ValueGrid<AssetPos, CurrencyGUID> currencyGuidColumn;

	/**
	 * The column set must contain the "positionType" and "assetPositionCurrencyGUID" columns.
	 */
	public AssetPosColumns(final ColumnSet<AssetPos> columnSet) {
		// Both names must exist in the column set; the results are stored as found and added as
		// they are by bindColumns.
		this.positionTypeColumn = columnSet.findReferenceColumn("positionType");
		this.currencyGuidColumn = columnSet.findReferenceColumn("assetPositionCurrencyGUID");
	}

	/**
	 * Adds the columns to the grouped table, the position type first.
	 */
	public final void bindColumns(final ColumnGroupModel<AssetPos> table) {
		table.addColumn(this.positionTypeColumn);
		table.addColumn(this.currencyGuidColumn);
	}
}
