package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.List;

/**
 * Forwards each selection of rows to the totals of the owning overview, which then show those rows.
 */
class AssetPosListener implements ListReceiver<AssetPos> {
	final AssetMatrixOverview owner;

	AssetPosListener(AssetMatrixOverview owner) {
		this.owner = owner;
	}

	@Override
	public void accept(List<AssetPos> rows) {
		AssetMatrixOverview.getTotals(owner).setRows(rows);
	}
}
