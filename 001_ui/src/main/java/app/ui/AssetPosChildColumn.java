package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The inner grouping of a position tree: the positions of a category grouped by their position
 * type, the position they hold. The groups are children of the category groups; a group with a
 * single row gives its place to the row.
 */
class AssetPosChildColumn extends PropertyEditor<AssetPos, String> {

	public AssetPosChildColumn(final ValueGrid<AssetPos, String> positionTypeColumn) {
		super(positionTypeColumn);
		// The CHILD scope is what sets this apart from AssetPosStringColumn, built on the same
		// column.
		setScope(ParentScope.CHILD);
	}
}
