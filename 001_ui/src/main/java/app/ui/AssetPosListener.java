package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.util.List;

/**
 * Forwards each received list of rows to the totals receiver of the owning overview.
 */
class AssetPosListener implements ListReceiver<AssetPos> {
	final AssetMatrixOverview owner;

	AssetPosListener(AssetMatrixOverview owner) {
		this.owner = owner;
	}

	@Override
	public void accept(List<AssetPos> rows) {
		AssetMatrixOverview.getTotals(owner).accept(rows);
	}
}
