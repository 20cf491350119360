/*
 * Editable asset owner column of a mandate query. Its choices are the provider's asset owners,
 * turned into values by the provider's context, and the chosen owner is written to the query's
 * assetOwnerId.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.payment.common.bo.DirectDebitMandateQuery;

class DirectDebitMandateQueryAccountColumn extends AssetOwnerColumn<DirectDebitMandateQuery, AssetOwnerGUID> {

	final MandateQueryProvider owner;
    public DirectDebitMandateQueryAccountColumn(MandateQueryProvider owner) {
        super(MandateQueryProvider.getContext(owner), "assetOwnerId");
        this.owner=owner;

        setAlignment(ColumnAlignment.MEDIUM);
        setTextKey("txt.account");
        setEditable(true);

        setValues(MandateQueryProvider.getContext(owner).createValues(MandateQueryProvider.getAssetOwners(owner)));
    }

    @Override
    protected AssetOwnerGUID getAssetOwnerId(DirectDebitMandateQuery value) {
        return value.getAssetOwnerId();
    }

    @Override
    protected void setAssetOwnerId(DirectDebitMandateQuery value, AssetOwnerGUID assetOwnerId) {
        value.setAssetOwnerId(assetOwnerId);
    }
}
