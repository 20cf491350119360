package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.moneymarket.common.MoneyMarketConstants;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderImpl;

/**
 * Defines the action creating a new money market order.
 */
public class NewMoneyMarketOrderAction extends MoneyMarketOrderTask {
	
	/**
	 * Constructs the "new money market order" action.
	 * @param resolver The resolver presetting the order's portfolio.
	 */
	public NewMoneyMarketOrderAction(MoneyMarketAccountResolver resolver) {
		super(resolver, OrderAction.NEW);
		// The shared counter grows only while column debugging is enabled.
		int count = MoneyMarketOrderTask.counter;
		
		this.setStrictMode(false);
		this.initValidator();
		ColumnSource model = this.getModel();
		
		MoneyMarketOrder initial = (MoneyMarketOrder) model.getValue();
		// Every new order starts as the money-market time type.
		initial.setContractTypeGUID(new ContractTypeGUID(MoneyMarketConstants.MONEY_MARKET_TIME_TYPE));
	
		// preset the order's portfolio
		resolver.loadTable(model, "portfolioGUID", false, SelectionScope.PORTFOLIO_DRILLDOWN_FORCE_LAST);

		if (ColumnBase.debugEnabled) {
			count++;
			MoneyMarketOrderTask.counter = count;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected MoneyMarketOrder createValue() {
		return new MoneyMarketOrderImpl();
	}
	
}
