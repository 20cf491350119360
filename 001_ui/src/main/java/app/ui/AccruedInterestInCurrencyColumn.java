/*
 * Accrued interest column for positions that feeds the base value column one value per currency:
 * CHF, EUR, USD, the customer currency and the portfolio currency. Each hook only returns the
 * matching getter of the position, so any conversion has already happened before the value reaches
 * the position.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Accrued interest column that supplies one value per reporting currency to the base column.
 */
class AccruedInterestInCurrencyColumn extends AssetPosValueColumn {
	final Session owner13;

	public AccruedInterestInCurrencyColumn(Session outer) {
		super(outer, "AccruedInterstInCC");
		owner13 = outer;
		setTitle("txt.accruedInterestIn");
	}

	@Override
	protected Double chfValue(AssetPos pos) {
		return pos.getAccruedInterestInCHF();
	}

	@Override
	protected Double eurValue(AssetPos pos) {
		return pos.getAccruedInterestInEUR();
	}

	@Override
	protected Double usdValue(AssetPos pos) {
		return pos.getAccruedInterestInUSD();
	}

	@Override
	protected Double customerCurrencyValue(AssetPos pos) {
		return pos.getAccruedInterestInCustomerCurrency();
	}

	@Override
	protected Double portfolioCurrencyValue(AssetPos pos) {
		return pos.getAccruedInterestInPortfolioCurrency();
	}

}
