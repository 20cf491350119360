package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Asset position column keyed by the investment category GUID and described by the category name.
 */
class AssetPosAdapter extends AssetColumn {

	@Override
	public Object getValue(AssetPos row) {
		// A position without an investment category falls into the "others" group.
		return row.getInvestmentCategory() == null ? null : row.getInvestmentCategory().investmentCategoryGUID();
	}

	@Override
	public LocalizedText getDescription(AssetPos row) {
		return new InvestmentCategoryName(row);
	}

	// Sortierung
	@Override
	public boolean isSortable() {
		return true;
	}

	// Sortiert nach dem Sortierschluessel der Anlagekategorie
	@Override
	public int compare(AssetPos o1, AssetPos o2) {
		// Orders positions by the category sort key, not by the GUID returned from getValue. Null
		// categories or keys throw NullPointerException.
		return (o1.getInvestmentCategory().getSortKey()).compareTo(o2.getInvestmentCategory().getSortKey());
	}
}
