/*
 * Right-aligned column showing each asset position's purchase value in the position's own
 * currency, read straight from the position.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class PurchaseValueColumn extends RightAlignedColumn<AssetPos> {

	final Session owner;

	public PurchaseValueColumn(Session owner) {
		super("purchaseValueInAssetPositionCurrency");
		this.owner = owner;

		setHeaderKey("txt.purchaseValueInCurrencyOfPosition");
	}

	@Override
	protected Double toValue(AssetPos assetPos) {
		return assetPos.getPurchaseValueInAssetPositionCurrency();
	}

}
