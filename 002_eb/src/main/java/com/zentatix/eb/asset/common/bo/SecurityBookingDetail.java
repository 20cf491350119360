package com.zentatix.eb.asset.common.bo;

/**
 * The two constants are the property names of the movement and the position.
 */
public interface SecurityBookingDetail extends BookingDetail
{
    /** The asset position. */
    static final String ASSET_POS = "assetPos";

    /** The security movement. */
    static final String SECURITY_MOVEMENT = "securityMovement";

    /**
     * Returns the security movement
     * 
     * @return the security movement
     */
    SecurityMovement getSecurityMovement();

    /**
     * Returns the asset position
     * 
     * @return the asset position
     */
    AssetPos getAssetPosition();

}
