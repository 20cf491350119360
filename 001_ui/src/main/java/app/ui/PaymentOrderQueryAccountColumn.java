/*
 * Lets the user pick the account, by asset owner GUID, that a payment order query is limited to.
 * The builder supplies both the context the column works in and the owner reference that narrows
 * the choices. readAssetOwner and writeAssetOwner move the chosen GUID between the cell and the
 * query.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Editable account column that binds the asset owner ID of a payment order query.
 */
class PaymentOrderQueryAccountColumn extends AssetOwnerColumn<PaymentOrderQuery, AssetOwnerGUID> {
    final PaymentOrderQueryBuilder owner;
    
    public PaymentOrderQueryAccountColumn(final PaymentOrderQueryBuilder owner) {
        // The context is looked up through the static builder accessor, in the same way as for the
        // options set below.
        super(PaymentOrderQueryBuilder.getContext(owner), "assetOwnerId");
        this.owner = owner;
        this.setAlignment(ColumnAlignment.MEDIUM);
        this.setHeaderText("txt.account");
        this.setEditable(true);
        // The choices are the accounts of the owners that the builder's owner filter lets through.
        this.setOptions(PaymentOrderQueryBuilder.getContext(owner).assetOwnerAccountGuidsOf(PaymentOrderQueryBuilder.getOwnerRef(owner)));
    }
    
    @Override
    protected AssetOwnerGUID readAssetOwner(final PaymentOrderQuery paymentOrderQuery) {
        // Reads and writes the same property, so an edit round-trips through the query.
        return paymentOrderQuery.getAssetOwnerId();
    }
    
    @Override
    protected void writeAssetOwner(final PaymentOrderQuery paymentOrderQuery, final AssetOwnerGUID assetOwnerId) {
        paymentOrderQuery.setAssetOwnerId(assetOwnerId);
    }
}
