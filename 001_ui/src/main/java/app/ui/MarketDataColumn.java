/*
 * Editable column for an asset position's rate currency GUID under the property rateCurrencyGUID;
 * the session supplies the context through Session.contextOf and is also kept in owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Currency the rate of a position is quoted in.
 */
class MarketDataColumn extends CurrencyGuidColumn<AssetPos> {

	final Session owner;

	public MarketDataColumn(Session owner) {
		super(Session.contextOf(owner), "rateCurrencyGUID");
		this.owner = owner;
		setTitleKey("txt.rateCurrency");
	}

	@Override
	protected CurrencyGUID toValue(AssetPos position) {
		return position.getRateCurrencyGUID();
	}

	/** The group rows of a position type take the rate currency their positions share. */
	@Override
	protected void write(AssetPos position, CurrencyGUID currency) {
		position.setRateCurrencyGUID(currency);
	}
}
