/*
 * Currency GUID column for money market orders, built with the queries' context and the
 * currencyGUID property, using each order's own currency GUID as its key.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketCurrencyColumn extends CurrencyGuidColumn<MoneyMarketOrder> {
	final MoneyMarketOrderQueries owner;
	
	public MoneyMarketCurrencyColumn(final MoneyMarketOrderQueries param) {
		
		super(MoneyMarketOrderQueries.getContext(param), "currencyGUID");
		this.owner = param;
		
	}
	
	@Override
	protected CurrencyGUID currencyKey(final MoneyMarketOrder value) {
		
		return value.getCurrencyGUID();
		
	}
	
}
