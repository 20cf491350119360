/*
 * Editable checkbox column labelled txt.date, bound to the dateRangeEnabled property. It reads and
 * writes a MessageQuery's date-range flag, passing the Boolean through unchanged, null included.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

class DateRangeColumn extends CheckBoxColumn2<MessageQuery> {
   final MessageQueryBuilder parent;

   public DateRangeColumn(MessageQueryBuilder parent) {
      super("dateRangeEnabled");
      this.parent = parent;
      this.setLabelKey("txt.date");
      this.setEditable(true);
   }

   @Override
   protected Boolean toValue(MessageQuery entry) {
      return entry.getDateRangeEnabled();
   }

   @Override
   public void setValue(MessageQuery queryTemplate, Boolean dateRangeEnabled) {
      queryTemplate.setDateRangeEnabled(dateRangeEnabled);
   }
}
