/*
 * Amount column showing a money market contract's interest to maturity.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

class MoneyMarketInterestColumn extends AmountDecimalColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters parent;

	public MoneyMarketInterestColumn(MoneyMarketContractFilters parent) {
		super("interest");
		this.parent = parent;
		setTitleKey("txt.interestToMaturity");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract contract) {
		// Interest is shown only for fiduciary deposits; for any other contract the cell is
		// invisible rather than merely disabled.
		if (contract.isFiduciaryDeposit()) {
			return Visibility.ENABLED;
		} else {
			return Visibility.INVISIBLE;
		}
	}

	@Override
	protected Double extractValue(MoneyMarketContract contract) {
		return contract.getInterest();
	}

}
