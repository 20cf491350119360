/*
 * Editable date column named fromDate, titled txt.from and shown as a DATE component. It reads and
 * writes the query's from date. It is enabled only while the query's date range flag is true,
 * exactly as MessageToDateColumn is for the end date.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

import java.util.Date;

class MessageQueryFromDateColumn extends FixedWidthDateColumn<MessageQuery> {
   final MessageQueryBuilder owner;

   public MessageQueryFromDateColumn(MessageQueryBuilder messageContext) {
      super("fromDate");
      this.owner = messageContext;
      this.setTitleKey("txt.from");
      this.setEditable(true);
      this.setComponentType(ComponentType.DATE);
   }

   @Override
   public Visibility getVisibility(MessageQuery value) {
      // The field stays shown but is only editable when the date range is explicitly enabled; null
      // counts as disabled.
      return Boolean.TRUE.equals(value.getDateRangeEnabled()) ? Visibility.ENABLED : Visibility.DISABLED;
   }

   @Override
   protected Date extractValue(MessageQuery value) {
      return value.getFromDate();
   }

   @Override
   public void setValue(MessageQuery value, Date fromDate) {
      // The date is written into the query as given, null included; no ordering against the to
      // date is checked here.
      value.setFromDate(fromDate);
   }
}
