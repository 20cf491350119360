package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketBookingDetail;
import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

/**
 * The contract a money market booking belongs to, shown with the given contract columns.
 */
class MoneyMarketContractColumn extends AbstractColumn<MoneyMarketBookingDetail, MoneyMarketContract> {

	final MoneyMarketBookingProvider owner;

	public MoneyMarketContractColumn(MoneyMarketBookingProvider owner, ColumnSet<MoneyMarketContract> contractColumns) {
		super("moneyMarketContract");
		this.owner = owner;
		setTitleKey("txt.contract");
		// The contract columns are the editors of this column, so a booking's contract is shown
		// through them.
		setEditors(contractColumns);
	}

	@Override
	protected MoneyMarketContract toValue(MoneyMarketBookingDetail detail) {
		return detail.getMoneyMarketContract();
	}
}
