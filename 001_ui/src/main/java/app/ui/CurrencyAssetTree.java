/*
 * Editor panel for one currency's asset positions. Its value is a CurrencyDisplaySetting built for
 * that currency and returned as is by wrapValue. Its submodel is the asset position tabs built
 * from the list context and the given positions, and it creates no component.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.bo.Currency;

class CurrencyAssetTree extends AbstractEditorPanel<CurrencyDisplaySetting> {

	private final ItemList<AssetPos> assetPositions;
	private final AssetPosListSupport context;
	private final Currency currency;

	public CurrencyAssetTree(final AssetPosListSupport context, final Currency currency, final ItemList<AssetPos> assetPositions) {
		this.context = context;
		this.assetPositions = assetPositions;
		this.currency = currency;
		// Runs after the fields are assigned, because createValue and createSubmodel read the
		// currency, context and positions.
		this.initialize();
	}

	@Override
	protected CurrencyDisplaySetting wrapValue(final CurrencyDisplaySetting value) {
		return value;
	}

	@Override
	protected CurrencyDisplaySetting createValue() {
		return new CurrencyDisplaySetting(currency);
	}

	@Override
	protected ColumnSet<CurrencyDisplaySetting> createSubmodel(final ColumnSource<CurrencyDisplaySetting> root, final CurrencyDisplaySetting context, final FormModel owner) {
		return new AssetPositionTabs(this.context, assetPositions).createTabs();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<CurrencyDisplaySetting> root, final CurrencyDisplaySetting context) {
		return null;
	}
}
