/*
 * Dropdown column, 60 wide, for a StexTradeOrder's limit type. Its label parser and option marker
 * are picked by order side, and its setter clears the limit and trigger values the new type does
 * not use.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class LimitTypeColumn extends AbstractColumn<StexTradeOrder, StexTradeLimitType> {
   final StexTradeOrderBuilder parent;

   public LimitTypeColumn(StexTradeOrderBuilder parent, StexOrderType orderType, boolean editable) {
      super("limitType");
      this.parent = parent;
      this.setLabelKey("txt.limitType");
      this.setWidth(60);
      this.setComponentType(ComponentType.DROPDOWN);
      this.setEditable(editable);
      ValueParser<StexTradeLimitType> parser;
      ValueMarker<StexTradeLimitType> formatter;
      // While OrderFilterChainFactory.verbose is false, BUY orders get the buy label and option
      // sets; every other order type, including null, gets the sell sets.
      if (orderType == StexOrderType.BUY) {
         parser = StexLabels.getBuyLimitTypeLabels();
         formatter = StexLabels.getBuyLimitTypeOptions();
         if (OrderFilterChainFactory.verbose) {
            parser = StexLabels.getSellLimitTypeLabels();
            formatter = StexLabels.getSellLimitTypeOptions();
         }
      } else {
         parser = StexLabels.getSellLimitTypeLabels();
         formatter = StexLabels.getSellLimitTypeOptions();
      }

      this.setValueParser(parser);
      this.setValueMarker(formatter);
   }

   @Override
   protected StexTradeLimitType toValue(StexTradeOrder entry) {
      return entry.getLimitType();
   }

   /**
    * The clearing runs before setLimitType so stale values do not remain beside the new type.
    * Example: a type with hasLimit false and hasTrigger true nulls the limit but keeps the
    * trigger. Null clears both.
    */
   @Override
   public void setValue(StexTradeOrder entry, StexTradeLimitType limitType) {
      if (limitType == null || !limitType.hasLimit()) {
         entry.setOrderLimit(null);
      }

      if (limitType == null || !limitType.hasTrigger()) {
         entry.setOrderTrigger(null);
      }

      entry.setLimitType(limitType);
   }
}
