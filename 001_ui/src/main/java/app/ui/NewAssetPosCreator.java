package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosImpl;

/**
 * Creates the row that holds the totals of a group of positions. The new row takes over the
 * container type, the portfolio and the investment category (whose icon the designation column
 * shows) of the first position of the group; the totals are then written into it by the summed
 * columns.
 */
class NewAssetPosCreator implements RowValueAdjuster<AssetPos> {

	@Override
	public AssetPos adjust(final AssetPos first, final int level) {
		// The row is always new, so the totals written into it do not change the group's
		// positions.
		final AssetPosImpl row = new AssetPosImpl();
		// Without a first position, the row has none of these fields set. The level is not read.
		if (first != null) {
			row.setContainerType(first.getContainerType());
			row.setPortfolio(first.getPortfolio());
			row.setInvestmentCategory(first.getInvestmentCategory());
		}
		return row;
	}
}
