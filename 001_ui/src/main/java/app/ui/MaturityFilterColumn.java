/*
 * Dropdown bound to the query's maturity filter under the key AssetPosQuery.MATURITY_FILTER, with
 * its options and labels from FilterOptions and a fixed width of 120.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

/**
 * Dropdown choosing the maturity range of the positions shown (all, within one day, two days, a
 * month, six months, a year, five years, or beyond five years).
 */
class MaturityFilterColumn extends AbstractColumn<AssetPosQuery, Integer> {

	final AssetPosQueryColumns owner;

	public MaturityFilterColumn(final AssetPosQueryColumns owner) {
		super(AssetPosQuery.MATURITY_FILTER);
		this.owner = owner;
		setLabelKey("txt.maturity");
		setEditable(true);
		setComponentType(ComponentType.DROPDOWN);
		setOptionLabels(FilterOptions.getMaturityFilterLabels());
		setOptions(FilterOptions.getMaturityFilterOptions());
		setWidth(120);
	}

	@Override
	protected Integer toValue(final AssetPosQuery query) {
		return query.getMaturityFilter();
	}

	/** No choice means all maturities. */
	@Override
	public void setValue(final AssetPosQuery query, final Integer filter) {
		// Null is stored as MATURITY_FILTER_ALL, so this column never leaves a null filter in the
		// query; any other value is stored unchanged.
		query.setMaturityFilter(filter == null ? AssetPosQuery.MATURITY_FILTER_ALL : filter);
	}
}
