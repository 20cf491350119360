/*
 * Defines a read-only info-text column for trade orders, titled by the txt.pleaseNote text, whose
 * cell text comes from a StexOrderFormatter built on the owning builder's session.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Read-only info-text column showing a confirmation hint for a trade order.
 */
class TradeOrderConfirmationHintColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {
   final StexTradeOrderBuilder owner;

   public TradeOrderConfirmationHintColumn(StexTradeOrderBuilder owner, CollectionMode mode) {
      super("vReportConfirmationHint");
      this.owner = owner;
      this.setEditorType(ComponentType.INFO_TEXT);
      this.setTextProvider("txt.pleaseNote");
      // The formatter takes a collective flag, which is true only for COLLECTIVE mode.
      boolean isCol = mode == CollectionMode.COLLECTIVE;
      // The collective flag computed above is passed as the formatter's last argument; the two
      // literal flags stay the same for every mode.
      this.setFormatter(new StexOrderFormatter(owner.getSession(), false, true, isCol));
   }
}
