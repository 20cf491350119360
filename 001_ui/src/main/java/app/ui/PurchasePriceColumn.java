package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class PurchasePriceColumn extends RateField<AssetPos> {

	final PortfolioTableModel owner;
	public PurchasePriceColumn(PortfolioTableModel owner) {
		this(owner, Alignment2.RIGHT);
	}

    public PurchasePriceColumn(PortfolioTableModel owner2, Alignment2 alignment) {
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
