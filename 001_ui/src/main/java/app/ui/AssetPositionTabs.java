/*
 * Builds a two-column set for currency display settings: an asset currency column and a currency
 * value type column, each given this object. The static accessors expose, for a given instance,
 * the list support context and, through the AssetPosTabSource made in the constructor, the
 * currency list and its formatter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;

public class AssetPositionTabs {

	private final AssetPosListSupport context;
	private final AssetPosTabSource tabSource;

	public AssetPositionTabs(AssetPosListSupport context, ItemList<AssetPos> source) {
		this.context = context;
		tabSource = new AssetPosTabSource(context, source);
	}

	public ColumnSet<CurrencyDisplaySetting> createTabs() {
		ColumnListBuilder builder = new ColumnListBuilder<>();
		builder.addColumn(new AssetCurrencyColumn(this));
		builder.addColumn(new CurrencyValueTypeColumn(this));
		ColumnSet<CurrencyDisplaySetting> result = builder.build();
		return (result);
	}

	static AssetPosListSupport getContext(AssetPositionTabs tabs) {
		return tabs.context;
	}

	static ValueList<Currency> getCurrencies(AssetPositionTabs tabs) {
		return tabs.tabSource.getCurrencies();
	}

	static ValueParser<Currency> getCurrencyFormatter(AssetPositionTabs tabs) {
		return tabs.tabSource.getCurrencyFormatter();
	}
}
