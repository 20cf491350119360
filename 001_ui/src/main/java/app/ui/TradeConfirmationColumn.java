/*
 * Trade order column bound to vConfirmationTitle, with medium alignment. Its values come from
 * ConstantText.of, which wraps an OrderTextProvider built from the order type and action given at
 * construction.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeConfirmationColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {
   final StexTradeOrderBuilder owner;

   public TradeConfirmationColumn(StexTradeOrderBuilder owner, StexOrderType type, OrderAction orderType) {
      super("vConfirmationTitle");
      this.owner = owner;
      this.setAlignment(ColumnAlignment.MEDIUM);
      this.setValues(ConstantText.of(new OrderTextProvider(type, orderType)));
   }
}
