/*
 * Table column with key "changed" and header key txt.modifiedBy; each row must be an OrderState,
 * and its cell value is that state's getChanged() result.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

class ChangedByColumn extends AbstractColumn {
   public ChangedByColumn(OrderColumnSets javensis) {
      super("changed");
      this.setHeaderKey("txt.modifiedBy");
   }

   protected String getChangedValue(OrderState orderState) {
      return orderState.getChanged();
   }

   @Override
   protected Object toValue(Object object) {
      return this.getChangedValue((OrderState)object);
   }
}
