/*
 * Contract for a component that holds an asset owner and picks one from candidates within a
 * selection scope.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

import java.util.List;

public interface AssetOwnerSelector {
    void setAssetOwner(final AssetOwnerGUID assetOwner);

    AssetOwnerGUID chooseAssetOwner(final List<AssetOwnerGUID> candidates, final AssetOwnerGUID current, final SelectionScope scope);
}
