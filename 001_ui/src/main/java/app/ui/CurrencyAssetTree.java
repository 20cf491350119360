package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;

/**
 * Editor panel for one currency setting; its content is the asset position tabs and it provides no
 * component of its own.
 */
class CurrencyAssetTree extends AbstractEditorPanel<AssetPos2> {

	private final ItemList<AssetPos> assetPositions;
	private final AssetPosListSupport context;
	private final Currency currency;

	public CurrencyAssetTree(final AssetPosListSupport context, final Currency currency, final ItemList<AssetPos> assetPositions) {
		this.context = context;
		this.assetPositions = assetPositions;
		this.currency = currency;
		this.initialize();
	}

	@Override
	protected AssetPos2 wrapValue(final AssetPos2 value) {
		return value;
	}

	@Override
	protected AssetPos2 createValue() {
		return new AssetPos2(currency);
	}

	@Override
	protected ColumnSet<AssetPos2> createSubmodel(final ColumnSource<AssetPos2> root, final AssetPos2 context, final FormModel owner) {
		return new AssetPositionTabs(this.context, assetPositions).createTabs();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<AssetPos2> root, final AssetPos2 context) {
		return null;
	}
}
