/*
 * Column "taxPercent" titled by the "txt.tax" key, showing a money market contract's tax
 * percentage, and shown only for fiduciary deposits.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.Percentage;

/**
 * Tax rate of a fiduciary deposit; hidden for other contracts.
 */
class TaxPercentColumn extends PercentageColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public TaxPercentColumn(MoneyMarketContractFilters owner) {
		super("taxPercent", 3);
		this.owner = owner;
		setTitleKey("txt.tax");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract contract) {
		// Other contracts get INVISIBLE, so the column is hidden for them rather than shown greyed
		// out.
		return contract.isFiduciaryDeposit() ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Percentage getPercentage(MoneyMarketContract contract) {
		return contract.getTaxPercent();
	}
}
