/*
 * Serializable pairing of one SecurityWithAllocationList with an array of AssetPos, with constants
 * naming both properties.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.asset.common.bo.AssetPos;

import java.io.Serializable;

public interface SecurityAllocationList  extends Serializable {
	String SECURITY = "security";
    String ASSET_POSITIONS = "assetPositions";
    
	SecurityWithAllocationList getSecurity();
	AssetPos[] getAssetPositions();
}
