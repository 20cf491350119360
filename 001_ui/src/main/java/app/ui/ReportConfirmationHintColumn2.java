package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Read-only info-text column showing a confirmation hint for a trade order.
 */
class ReportConfirmationHintColumn2 extends AbstractColumn<StexTradeOrder, StexTradeOrder> {
   final StexTradeOrderBuilder owner;

   public ReportConfirmationHintColumn2(StexTradeOrderBuilder owner, CollectionMode mode) {
      super("vReportConfirmationHint");
      this.owner = owner;
      this.setEditorType(ComponentType.INFO_TEXT);
      this.setTextProvider("txt.pleaseNote");
      // The formatter takes a collective flag, which is true only for COLLECTIVE mode.
      boolean isCol = mode == CollectionMode.COLLECTIVE;
      this.setFormatter(new StexOrderFormatter(owner.getSession(), false, true, isCol));
   }
}
