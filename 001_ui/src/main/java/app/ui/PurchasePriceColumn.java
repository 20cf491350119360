/*
 * Rate column showing an asset position's purchase price in the position's own currency. The
 * one-argument constructor uses right-aligned headers; the other lets the caller choose the header
 * alignment.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class PurchasePriceColumn extends RateField<AssetPos> {

	final Session owner;
	public PurchasePriceColumn(Session owner) {
		this(owner, ColumnHeaderAlignment.RIGHT);
	}

    public PurchasePriceColumn(Session owner2, ColumnHeaderAlignment alignment) {
        super("purchasePriceInAssetPositionCurrency");
        owner=owner2;
        setTextKey("txt.purchasePriceInCurrencyOfPosition");
        setHeaderAlignment(alignment);
    }

    @Override
    protected Double getPurchasePriceInAssetPositionCurrency(AssetPos value) {
        return value.getPurchasePriceInAssetPositionCurrency();
    }
}
