/*
 * Dropdown column for a stock order query's status filter. Each value is formatted with the order
 * status label set, and the offered choices come from the matching option set. extractValue and
 * applyValue pass the selected filter straight between the query and the cell, with no conversion
 * or check.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;
import com.zentatix.eb.stex.common.bo.StexOrderStatusFilter;

/**
 * Editable dropdown column that reads and writes the status filter of an order query.
 */
class StexOrderStateFilterColumn extends AbstractColumn<StexOrderQuery, StexOrderStatusFilter> {
   final OrderQueryBuilder parent;

   public StexOrderStateFilterColumn(OrderQueryBuilder parent) {
      super("state");
      this.parent = parent;
      this.setLabelKey("txt.state");
      this.setEditable(true);
      this.setComponentType(ComponentType.DROPDOWN);
      this.setWidth(80);
      // Labels and options come from the same label set, so the shown text matches each choice.
      this.setFormatter(StexLabels.getOrderStatusLabels());
      this.setOptions(StexLabels.getOrderStatusOptions());
   }

   @Override
   protected StexOrderStatusFilter extractValue(StexOrderQuery query) {
      return query.getStateFilter();
   }

   @Override
   protected void applyValue(StexOrderQuery query, StexOrderStatusFilter filter) {
      query.setStateFilter(filter);
   }
}
