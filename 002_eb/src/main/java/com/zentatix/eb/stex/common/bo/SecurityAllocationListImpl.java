/*
 * Mutable implementation of SecurityAllocationList: the setters fill the two fields, the getters
 * return them as stored, and toString prints both.
 */
package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.asset.common.bo.AssetPos;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class SecurityAllocationListImpl implements SecurityAllocationList {
	/**
	 * A fixed serial version; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1000000000000L;
	private SecurityWithAllocationList fSecurity;
	private AssetPos[] fAssetPositions;

	public void setSecurity(SecurityWithAllocationList security) {
		this.fSecurity = security;
	}

	@Override
	public SecurityWithAllocationList getSecurity() {
		return fSecurity;
	}
	
	@Override
	public AssetPos[] getAssetPositions() {
		return fAssetPositions;
	}

    /**
     * Keeps the caller's array reference without copying, so later changes to that array show
     * through getAssetPositions.
     */
    public void setAssetPositions(AssetPos[] assetPoses) {
		this.fAssetPositions = assetPoses;
	}
	
	@Override
	public String toString() {
		ToStringBuilder tsb = new ToStringBuilder(this);
		tsb.append("security", getSecurity());
		// ArrayUtils.toString prints a null array as {} rather than null.
		tsb.append("assetPositions", ArrayUtils.toString(getAssetPositions()));
		return tsb.toString();
	}
}
