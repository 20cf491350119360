/*
 * Defines a column over position movements whose value is the movements' asset position, shown
 * under the position title with the given position columns as its sub-columns.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The position whose movements are shown; its sub-columns describe the position.
 */
class AssetPositionColumn extends AbstractColumn<AssetPositionMovements, AssetPos> {

	final StatementFilterBuilder owner;

	public AssetPositionColumn(final StatementFilterBuilder owner, final ColumnSet<AssetPos> positionColumns) {
		super("assetPosition");
		this.owner = owner;
		setTitleKey("txt.position");
		setColumns(positionColumns);
	}

	@Override
	protected AssetPos toValue(final AssetPositionMovements movements) {
		return movements.getAssetPos();
	}
}
