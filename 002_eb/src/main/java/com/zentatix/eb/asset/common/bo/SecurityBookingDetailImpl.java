package com.zentatix.eb.asset.common.bo;

/**
 * Holds the security movement and asset position for one booking detail; both may be null until
 * set.
 */
public class SecurityBookingDetailImpl extends BookingDetailImpl implements SecurityBookingDetail
{

    private static final long serialVersionUID = 1000000000000L;

    /** The security movement. */
    private SecurityMovement fSecurityMovement;

    /** The asset position. */
    private AssetPos fAssetPos;

    public SecurityBookingDetailImpl()
    {
        super();
    }

    /**
     * @param securityMovement
     *            the security movement
     */
    public void setSecurityMovement(SecurityMovement securityMovement)
    {
        this.fSecurityMovement = securityMovement;
    }

    /**
     * @return security movement
     */
    @Override
    public SecurityMovement getSecurityMovement()
    {
        return this.fSecurityMovement;
    }

    /**
     * @param assetPos
     *            the asset position
     */
    public void setAssetPos(AssetPos assetPos)
    {
        this.fAssetPos = assetPos;
    }

    /**
     * @return asset position
     */
    @Override
    public AssetPos getAssetPosition()
    {
        return this.fAssetPos;
    }

}
