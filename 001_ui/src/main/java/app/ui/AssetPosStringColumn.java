package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The inner grouping of the asset list per category: the positions of a category grouped by the
 * position they hold, each group row named by it (with its number, rate and maturity), the rows of
 * the portfolios holding it below. Unlike {@link AssetPosChildColumn}, a group with a single row
 * keeps its place.
 */
class AssetPosStringColumn extends PropertyEditor<AssetPos, String> {

	public AssetPosStringColumn(final ValueGrid<AssetPos, String> positionTypeColumn) {
		// No scope is set here, unlike AssetPosChildColumn, which sets CHILD on the same column.
		super(positionTypeColumn);
	}
}
