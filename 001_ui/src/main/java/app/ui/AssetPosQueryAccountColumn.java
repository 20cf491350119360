/*
 * Editable query column for the asset owner GUID of a position query. It shows the query's owner,
 * writes a chosen one back, and offers the owners that the panel's owner selector yields.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;

/**
 * Editable account column that reads and writes the asset owner id of a position query.
 */
class AssetPosQueryAccountColumn extends AssetOwnerColumn<AssetPosQuery, AssetOwnerGUID> {

    final AssetPosQueryColumns owner;

    public AssetPosQueryAccountColumn(AssetPosQueryColumns assetPosQueryColumns) {
        // The base column gets the panel's list support, read through the package accessor,
        // together with the query property name.
        super(AssetPosQueryColumns.parentOf(assetPosQueryColumns), "assetOwnerId");
        this.owner = assetPosQueryColumns;
        setAlignment(ColumnAlignment.MEDIUM);
        setLabelKey("txt.account");
        setEditable(true);
        // The choice list comes from the panel's owner selector when the column is built, not when
        // it is edited.
        setOptions(AssetPosQueryColumns.parentOf(assetPosQueryColumns).assetOwnerGuidsOf(AssetPosQueryColumns.ownerSelectorOf(assetPosQueryColumns)));

    }

    @Override
    protected AssetOwnerGUID extractValue(AssetPosQuery element) {
        return element.getAssetOwnerId();
    }

    @Override
    protected void applyValue(AssetPosQuery element, AssetOwnerGUID value) {
        // The chosen GUID replaces the query's asset owner; null is passed on.
        element.setAssetOwnerId(value);

    }

}
