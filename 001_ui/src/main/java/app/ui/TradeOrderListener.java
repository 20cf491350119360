/*
 * Passes the order carried by a change event on to its CancelStexOrderAction for processing.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class TradeOrderListener implements DocumentSource<StexTradeOrder> {
   final CancelStexOrderAction owner;

   private TradeOrderListener(CancelStexOrderAction owner) {
      this.owner = owner;
   }

   @Override
   public void onValueChanged(Event<StexTradeOrder> event) {
      // Only the first item is used; the event must carry at least one, because get(0) throws on
      // an empty list.
      StexTradeOrder order = event.getItems().get(0);
      CancelStexOrderAction.processOrder(this.owner, order);
   }

   TradeOrderListener(CancelStexOrderAction owner, Placeholder marker) {
      this(owner);
   }
}
