/*
 * Stateless filter; the constructor that takes an unused argument only calls the private one.
 * Columns that are not AbstractColumn pass whenever they are not null, so a null entry is always
 * dropped.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Selects the columns of a position list that the list can be sorted by: a plain column that has
 * been made unsortable is left out, grouped columns (which sort by their own sub-columns) are kept.
 */
final class AssetColumnTransform implements ItemFilter<EntityColumn<AssetPos>> {

	private AssetColumnTransform() {
	}

	AssetColumnTransform(final Object unused) {
		this();
	}

	@Override
	public boolean accept(final EntityColumn<AssetPos> column) {
		if (column instanceof AbstractColumn) {
			return ((AbstractColumn<?, ?>) column).isSortable();
		}
		return column != null;
	}
}
