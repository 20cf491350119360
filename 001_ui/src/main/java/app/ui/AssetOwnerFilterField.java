/*
 * A writable filter column bound to the asset owner ID of a StexOrderQuery. Its selectable options
 * come from the owning OrderQueryBuilder's context, resolved for that builder's owner provider.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.stex.common.bo.StexOrderQuery;

class AssetOwnerFilterField extends AssetOwnerColumn<StexOrderQuery, AssetOwnerGUID>{

    final OrderQueryBuilder owner;

    /**
     * Constructor
     * @param owner the owning OrderQueryBuilder
     */
    public AssetOwnerFilterField(final OrderQueryBuilder owner) {
        super(OrderQueryBuilder.contextOf(owner), "assetOwnerId");
        this.owner = owner;

        setWidth(Cursors.MEDIUM);

        /** Resource message */
        setTitleKey("txt.customerOrCustomerGroup");

        // Cleared so the column accepts edits; write() then stores the chosen GUID back into the
        // query.
        setReadOnly(false);

        // Asset owner model from the owner's context
        setOptions(OrderQueryBuilder.contextOf(owner).assetOwnerGuidsOf(OrderQueryBuilder.ownerProviderOf(owner)));
    }

    @Override
    protected AssetOwnerGUID toValue(final StexOrderQuery query) {
        return query.getAssetOwnerId();
    }

    @Override
    protected void write(final StexOrderQuery query, final AssetOwnerGUID guid) {
        query.setAssetOwnerId(guid);
    }
}
