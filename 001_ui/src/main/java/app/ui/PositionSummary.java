package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * A position of a list together with whether it is assigned yet.
 */
class PositionSummary {

	private final AssetPos assetPos;
	private final boolean unassigned;

	/**
	 * Both fields are final. The unassigned flag is fixed here and does not follow later changes
	 * to the position.
	 */
	public PositionSummary(final AssetPos assetPos, final boolean unassigned) {
		this.assetPos = assetPos;
		this.unassigned = unassigned;
	}

	public final AssetPos getAssetPos() {
		return assetPos;
	}

	public final boolean isUnassigned() {
		return unassigned;
	}
}
