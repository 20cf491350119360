package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

public class AssetPositionTabs {

	private final AssetPosListSupport context;
	private final AssetPosTabSource tabSource;

	public AssetPositionTabs(AssetPosListSupport context, ItemList<AssetPos> source) {
		this.context = context;
		tabSource = new AssetPosTabSource(context, source);
	}

	public ColumnSet<AssetPos2> createTabs() {
		// Columns appear in the order added: currency, then value type.
		ColumnListBuilder builder = new ColumnListBuilder<>();
		builder.addColumn(new AssetCurrencyColumn(this));
		builder.addColumn(new CurrencyValueTypeColumn(this));
		ColumnSet<AssetPos2> result = builder.build();
		return (result);
	}
}
