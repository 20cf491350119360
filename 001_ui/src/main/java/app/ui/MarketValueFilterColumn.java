/*
 * Dropdown bound to the query's marketValueFilter, with its labels and options from FilterOptions
 * and txt.all as the text for no choice; setValue keeps the amount in line with the filter.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * Dropdown choosing how positions are filtered by market value (negative, greater than or less
 * than an amount); no selection shows all positions. The amount itself is entered in
 * {@link MarketValueFilterAmountColumn}, which is only shown for the comparing choices.
 */
class MarketValueFilterColumn extends AbstractColumn<AssetPosQuery, Integer> {

	final AssetPosQueryColumns owner;

	public MarketValueFilterColumn(AssetPosQueryColumns owner) {
		super("marketValueFilter");
		this.owner = owner;
		setLabelKey("txt.marketValue");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setOptionLabels(FilterOptions.getMarketValueLabels());
		setNullText(FormattedMessage.of("txt.all"));
		setOptions(FilterOptions.getMarketValueOptions());
		setWidth(100);
	}

	@Override
	protected Integer toValue(AssetPosQuery query) {
		return query.getMarketValueFilter();
	}

	/** Choosing a filter without an amount clears a previously entered amount. */
	@Override
	public void setValue(AssetPosQuery query, Integer filter) {
		query.setMarketValueFilter(filter);
		// Example: switching from greater than to negative, or to no choice (null), sets the
		// amount to null. Switching between greater than and less than keeps it, since both
		// compare against it.
		if (!AssetPosQuery.MARKET_VALUE_GREATER_THAN.equals(filter) && !AssetPosQuery.MARKET_VALUE_LESS_THAN.equals(filter)) {
			query.setMarketValueInAssetPositionCurrency(null);
		}
	}
}
