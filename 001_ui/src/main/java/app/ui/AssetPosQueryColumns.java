/*
 * Holds what the filter columns of an asset position query share: the list support they belong to,
 * an asset owner filter and two yes/no formatters. createSteps builds the ordered column set and
 * hands this object to each column. The columns read the private parts back through the static
 * accessors. All four parts are created once in the constructor and reused by every column set
 * built.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.base.common.bo.AssetOwner;

public class AssetPosQueryColumns {

	private final AssetPosListSupport parent;
	
	private final ItemFilter<AssetOwner> ownerSelector;
	
	private final BooleanYesNoFormatter accountFilter;
	
	private final BooleanYesNoFormatter visibilityToggle;
	
	public AssetPosQueryColumns(AssetPosListSupport parent) {
		
		this.parent = parent;
		this.ownerSelector = new ConfigurableAssetOwnerFilter();
		// The account filter shows either the common "all" text or the only-accounts message.
		this.accountFilter = BooleanYesNoFormatter.of(CommonTexts.ALL, FormattedMessage.of("txt.onlyAccounts"));
		// Three texts are passed here, against two for the account filter above, with an empty
		// middle text.
		this.visibilityToggle = BooleanYesNoFormatter.of(FormattedMessage.of("txt.hide"), LiteralText.EMPTY, FormattedMessage.of("txt.show"));
	}

	/**
	 * The unchecked suppression covers the generic column additions below.
	 */
	@SuppressWarnings("unchecked")
	public ColumnSet<AssetPosQuery> createSteps() {

		// The column order below is the order of the built list.
		final ColumnListBuilder<AssetPosQuery> b = new ColumnListBuilder<>();

		// Each call creates new column objects, all pointing at this same instance and its shared
		// filter and formatters.
		b.addColumn(new AssetPosQueryAccountColumn(this));
		b.addColumn(new MaturityFilterColumn(this));
		b.addColumn(new AccountFlagColumn(this));
		b.addColumn(new AssetPositionCurrencyColumn(this));
		b.addColumn(new MarketValueFilterColumn(this));
		b.addColumn(new MarketValueFilterAmountColumn(this));
		b.addColumn(new NullPositionColumn(this));

		return b.build();
	}

	/**
	 * Lets the columns reach the list support for their base class and option lists.
	 */
	static AssetPosListSupport parentOf(AssetPosQueryColumns panel) {

		return panel.parent;
	}

	/**
	 * Returns the raw filter type, so callers lose the owner type argument.
	 */
	static ItemFilter ownerSelectorOf(AssetPosQueryColumns panel) {

		return panel.ownerSelector;
	}

	static BooleanYesNoFormatter accountFilterOf(AssetPosQueryColumns panel) {

		return panel.accountFilter;
	}

	static BooleanYesNoFormatter visibilityToggleOf(AssetPosQueryColumns panel) {

		return panel.visibilityToggle;
	}
}
