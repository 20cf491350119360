package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * The inner grouping of a position tree: the positions of a category grouped by their position
 * type (accounts, securities, money market contracts, ...). The groups are children of the
 * category groups, so a row is placed by its type within its category.
 */
class AssetPosChildColumn extends PropertyEditor<AssetPos, String> {

	public AssetPosChildColumn(final ValueGrid<AssetPos, String> positionTypeColumn) {
		super(positionTypeColumn);
		setScope(ParentScope.CHILD);
	}
}
