/*
 * Date column for standing orders that shows the next execution date under the label key
 * txt.nextPaymentOn, read straight from the order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Date;

class NextExecutionDateColumn extends FixedWidthDateColumn<StandingOrder> {
   final StandingOrderColumnSets parent;

   public NextExecutionDateColumn(StandingOrderColumnSets parent) {
      super("nextExecutionDate");
      this.parent = parent;
      this.setLabelKey("txt.nextPaymentOn");
   }

   @Override
   public Visibility getVisibility(StandingOrder order) {
      Visibility result;
      // A missing date hides the column for that order; in debug mode control falls through to the
      // superclass visibility.
      if (order.getNextExecutionDate() == null) {
         result = Visibility.INVISIBLE;
         if (!PaymentContext.debugMode) {
            return result;
         }
      }

      result = super.getVisibility(order);
      return result;
   }

   @Override
   protected Date getDate(StandingOrder order) {
      return order.getNextExecutionDate();
   }
}
