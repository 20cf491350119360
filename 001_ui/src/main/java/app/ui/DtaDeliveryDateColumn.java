/*
 * Fixed-width date column under key "deliveryDate" whose cell value is each journal entry's
 * delivery date; the title uses the generic txt.date key.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

import java.util.Date;

/**
 * A column showing the delivery date of a DTA journal entry, titled as a date.
 */
class DtaDeliveryDateColumn extends FixedWidthDateColumn<DtaJournalEntry> {
   final DtaJournalChains owner;

   public DtaDeliveryDateColumn(DtaJournalChains owner) {
      super("deliveryDate");
      this.owner = owner;
      setTitleKey("txt.date");
   }

   @Override
   protected Date valueOf(DtaJournalEntry bound) {
      return bound.getDeliveryDate();
   }
}
