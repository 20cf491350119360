/*
 * Value date column for money market orders. A new order with a market condition shows the
 * condition's valuta for its contract type and currency; any other order shows its stored value
 * date.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.ContractTypeGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

import java.util.Date;

class ValueDateField extends FixedWidthDateColumn<MoneyMarketOrder> {
	private OrderAction orderType;
	final MoneyMarketOrderQueries owner;

	public ValueDateField(MoneyMarketOrderQueries queries, OrderAction action) {
		super("valueDate");
		owner = queries;
		setTextKey("txt.valueDate");
		orderType = action;
	}

	@Override
	protected Date toValue(MoneyMarketOrder element) {
		return resolveValueDate(element);
	}

	private Date resolveValueDate(MoneyMarketOrder element) {
		Date result;
		MoneyMarketCondition condition = element.getMoneyMarketCondition();
		// A missing condition, or any action other than NEW, falls back to the stored date, so an
		// EDIT order always shows its stored value date.
		if ((condition == null) || !orderType.equals(OrderAction.NEW)) {
			result = element.getValueDate();
		} else {
			CurrencyGUID currencyGuid = element.getCurrencyGUID();
			ContractTypeGUID contractTypeGuid = element.getContractTypeGUID();
			// A NEW order that lacks either its currency or its contract type also falls back to
			// the stored date, because the condition needs both to look up the valuta.
			if ((currencyGuid == null) || (contractTypeGuid == null)) {
				result = element.getValueDate();
			} else {
				result = condition.getValuta(contractTypeGuid, currencyGuid);
			}
		}
		return result;
	}
}
