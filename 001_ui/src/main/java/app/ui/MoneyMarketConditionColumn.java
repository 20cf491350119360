/*
 * Column that reads a money market order's condition under the key moneyMarketCondition. Unlike
 * the other columns here, it sets no title key and does not override applyValue.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketCondition;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

class MoneyMarketConditionColumn extends AbstractColumn<MoneyMarketOrder, MoneyMarketCondition> {
   final MoneyMarketOrderQueries owner;

   public MoneyMarketConditionColumn(MoneyMarketOrderQueries o) {
      super("moneyMarketCondition");
      owner = o;
   }

   @Override
   protected MoneyMarketCondition extractValue(MoneyMarketOrder row) {
      return row.getMoneyMarketCondition();
   }
}
