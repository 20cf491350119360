/*
 * Serializable bean holding one asset owner GUID, null until set; it is the query type of the DTA
 * facade's journal-by-owner request.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.io.Serializable;

/**
 * Serializable holder for an asset owner.
 */
public class AssetOwnerHolder implements Serializable {

    private static final long serialVersionUID = 1L;

    private AssetOwnerGUID assetOwner;

    public final AssetOwnerGUID getAssetOwner() {
        return assetOwner;
    }

    public final void setAssetOwner(final AssetOwnerGUID inAssetOwnerId) {
        this.assetOwner = inAssetOwnerId;
    }

}
