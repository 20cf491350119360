/*
 * Pairs one asset position with a list of security movements behind two getters; the list
 * reference is stored as passed, not copied, so later changes by the caller show through.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.List;

public class AssetPositionMovements {

	private final AssetPos assetPos;
	private final List<SecurityMovement> movements;

	public AssetPositionMovements(AssetPos assetPos, List<SecurityMovement> movements) {
		this.assetPos = assetPos;
		this.movements = movements;
	}

	public AssetPos getAssetPos() {
		return assetPos;
	}

	public List<SecurityMovement> getMovements() {
		return movements;
	}
}
