/*
 * Editable filter column for the position currency GUID of a query. Its choices are the currencies
 * of the list support's settings, read once at construction.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * The currency the positions shown are held in; no choice shows the positions of all currencies.
 */
class AssetPositionCurrencyColumn extends CurrencyGuidColumn<AssetPosQuery> {

	final AssetPosQueryColumns owner;

	public AssetPositionCurrencyColumn(final AssetPosQueryColumns owner) {
		super(AssetPosQueryColumns.parentOf(owner), AssetPosQuery.ASSET_POSTION_CURRENCY_GUID);
		this.owner = owner;
		setEditable(true);
		// Null means no currency filter and is shown with the "all" message.
		setNullText(FormattedMessage.of("txt.all"));
		setCurrencyOptions(AssetPosQueryColumns.parentOf(owner).getSettings().getCurrencies());
	}

	@Override
	protected CurrencyGUID toValue(final AssetPosQuery query) {
		return query.getAssetPositionCurrencyGUID();
	}

	@Override
	protected void write(final AssetPosQuery query, final CurrencyGUID currency) {
		// The chosen GUID, or null for all, replaces the query's position currency.
		query.setAssetPositionCurrencyGUID(currency);
	}
}
