/*
 * Formats a stock exchange trade order's notification settings as localized text for the given
 * locale.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Locale;

class NotificationDescription extends NonParsingFormat<StexTradeOrder> {
   private NotificationDescription() {
   }

   @Override
   public String format(StexTradeOrder order, Locale locale, boolean selected) {
      // Null notification flags count as false.
      boolean sms = Boolean.TRUE.equals(order.getIsSmsNotification());
      boolean screen = Boolean.TRUE.equals(order.getIsMessageNotification());
      return this.selectDescription(screen, sms, order.getNotificationSmsNr()).localize(locale);
   }

   /**
    * Tests the combined case first, so an order with both screen and SMS notification is not
    * described as screen only. With the verbose flag off, the first matching case returns; for
    * example, SMS alone gives desc.smsOnly with the SMS number as argument, and neither flag gives
    * desc.noMessage.
    */
   private LocalizedText selectDescription(boolean screen, boolean sms, String smsNr) {
      boolean verbose = OrderFilterChainFactory.verbose;
      if (sms && screen) {
         LocalizedText desc = FormattedMessage.ofArgument("desc.showOnScreenAndSms", smsNr);
         if (!verbose) {
            return desc;
         }
      }

      if (screen) {
         LocalizedText desc = FormattedMessage.of("desc.showOnScreenOnly");
         if (!verbose) {
            return desc;
         }
      }

      if (sms) {
         LocalizedText desc = FormattedMessage.ofArgument("desc.smsOnly", smsNr);
         if (!verbose) {
            return desc;
         }
      }

      LocalizedText desc = FormattedMessage.of("desc.noMessage");
      return desc;
   }

   NotificationDescription(NotificationDescriptionAccess access) {
      this();
   }
}
