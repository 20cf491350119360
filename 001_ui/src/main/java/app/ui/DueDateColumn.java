/*
 * Defines the editable date column for a money market contract query's due date, titled with the
 * txt.maturityDate key; reads and writes go directly to the query object.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;

import java.util.Date;

class DueDateColumn extends FixedWidthDateColumn<MoneyMarketContractQuery> {
	final MoneyMarketContractFilterFactory owner;
	
	public DueDateColumn(MoneyMarketContractFilterFactory aOwner) {
		super("dueDate");
		owner = aOwner;
		setTitleKey("txt.maturityDate");
		setComponentType(ComponentType.DATE);
		setEditable(true);
		setValueFilter(ValueFilters.create(true));
	}

	@Override
	protected Date getDueDate(MoneyMarketContractQuery aInstance) {
		return aInstance.getDueDate();
	}

	@Override
	protected void setDueDate(MoneyMarketContractQuery aInstance, Date aDueDate) {
		aInstance.setDueDate(aDueDate);
	}

}
