package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosGUID;
import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * The requests that load one asset position and its security movements.
 */
public interface PositionService {

	/**
	 * Both requests take the guid of the position as their parameter.
	 */
	AsyncRequest<AssetPos, AssetPosGUID> getAssetPositionCall();

	AsyncRequest<SecurityMovement, AssetPosGUID> getSecurityMovementsCall();
}
