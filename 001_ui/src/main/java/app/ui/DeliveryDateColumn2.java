package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Date;

/**
 * A column showing the delivery date of a DTA journal entry, titled as a date.
 */
class DeliveryDateColumn2 extends FixedWidthDateColumn<DtaJournalEntry> {
   final DtaJournalChains owner;

   public DeliveryDateColumn2(DtaJournalChains owner) {
      super("deliveryDate");
      this.owner = owner;
      setTitleKey("txt.date");
   }

   @Override
   protected Date valueOf(DtaJournalEntry bound) {
      return bound.getDeliveryDate();
   }
}
