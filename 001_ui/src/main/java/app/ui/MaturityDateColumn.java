/*
 * Fixed-width date column with id "vMaturityDate" and title "txt.maturityDate", whose cells read
 * each contract's getMaturityDateTo value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;

import java.util.Date;

class MaturityDateColumn extends FixedWidthDateColumn<MoneyMarketContract> {
	final MoneyMarketContractFilters owner;

	public MaturityDateColumn(MoneyMarketContractFilters anOwner) {
		super("vMaturityDate");
		this.owner = anOwner;
		this.setTitleKey("txt.maturityDate");
	}

	@Override
	protected Date toValue(MoneyMarketContract element) {
		return element.getMaturityDateTo();
	}
}
