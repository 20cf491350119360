/*
 * Reads the value from the asset position and writes it back into the same object; the session
 * passed in is kept as tableModel.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Table column that reads and writes the position's market value including accrued interest, in
 * customer currency, under that property name.
 */
class MarketValueInclAccruedCustomerCurrencyColumn extends DoubleValueColumn<AssetPos> {

	final Session tableModel;

	public MarketValueInclAccruedCustomerCurrencyColumn(Session portfolioTableModel) {
		super("marketValueInclAccruedInterestInCustomerCurrency");
		this.tableModel = portfolioTableModel;
	}

	@Override
	protected Double toValue(AssetPos position) {
		return position.getMarketValueInclAccruedInterestInCustomerCurrency();
	}

	@Override
	public void setValue(AssetPos position, Double value) {
		// Edits go straight to the position object, and a null value is written as null.
		position.setMarketValueInclAccruedInterestInCustomerCurrency(value);
	}

}
