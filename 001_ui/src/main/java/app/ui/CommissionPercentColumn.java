/*
 * Extends PercentageColumn for money market contracts: it passes the property name to the base and
 * supplies each contract's commission percentage as the value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.Percentage;

/**
 * Commission rate of a fiduciary deposit; hidden for other contracts.
 */
class CommissionPercentColumn extends PercentageColumn<MoneyMarketContract> {

	final MoneyMarketContractFilters owner;

	public CommissionPercentColumn(MoneyMarketContractFilters owner) {
		super("commissionPercent", 3);
		this.owner = owner;
		setTitleKey("txt.commission");
	}

	@Override
	public Visibility getVisibility(MoneyMarketContract contract) {
		// Only the fiduciary-deposit flag decides visibility; every other contract gets INVISIBLE,
		// not a disabled cell.
		return contract.isFiduciaryDeposit() ? Visibility.ENABLED : Visibility.INVISIBLE;
	}

	@Override
	protected Percentage getPercentage(MoneyMarketContract contract) {
		return contract.getCommissionPercent();
	}
}
