/*
 * Editable dropdown column for a standing order's holiday calculation mode; it offers the
 * PaymentOptions values and writes changes back to the order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;

class HolidayCalculationModeColumn extends AbstractColumn<StandingOrder, HolidayCalculationMode> {
   final StandingOrderColumnSets columnSets;

   public HolidayCalculationModeColumn(StandingOrderColumnSets owner) {
      super("holidayCalculationMode");
      this.columnSets = owner;
      this.setTextProvider("txt.executionRule");
      this.setEditorType(ComponentType.DROPDOWN);
      this.setEditable(true);
      this.setValues(PaymentOptions.holidayCalculationModes());
      this.setOptions(PaymentOptions.holidayModeSource());
   }

   @Override
   protected Visibility getCellState(StandingOrder order) {
      // A standing order without a period code GUID gets a disabled cell, unless
      // PaymentContext.debugMode is set. Orders that have a period leave the decision to the base
      // class.
      return order.getPeriodCodeGUID() == null && !PaymentContext.debugMode?Visibility.DISABLED:super.getCellState(order);
   }

   @Override
   protected HolidayCalculationMode toValue(StandingOrder order) {
      return order.getHolidayCalculationMode();
   }

   @Override
   protected void write(StandingOrder order, HolidayCalculationMode value) {
      order.setHolidayCalculationMode(value);
      // Recomputes the derived schedule right after the value is set, so each dropdown change
      // takes effect on its own.
      ConfiguredView.recalculate(order);
   }
}
