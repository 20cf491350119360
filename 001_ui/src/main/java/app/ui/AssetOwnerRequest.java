/*
 * Serializable holder of one asset owner GUID; FetchEntriesByOwnerAction reads it and accepts only
 * a customer or a customer-group GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.io.Serializable;

/**
 * Request identifying an asset owner.
 */
public class AssetOwnerRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    private AssetOwnerGUID    ownerGuid;

    public final AssetOwnerGUID getOwnerGuid()
    {
        return ownerGuid;
    }

    public final void setOwnerGuid(AssetOwnerGUID ownerGuid)
    {
        this.ownerGuid = ownerGuid;
    }
}
