/*
 * Builds the info text for a stock market order form from localized messages. In cancel mode it
 * returns the cancel notice, followed by a list-cancel notice when listCancel is set. Otherwise it
 * returns the order info message with the session's disclaimer link text as its argument.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Locale;

class StexOrderFormatter extends NonParsingFormat<StexTradeOrder> {

   /**
    * Supplies the disclaimer link text for the normal message.
    */
   private final ClientSession bundle;

   private final boolean cancelMode;

   private final boolean showDisclaimer;

   private final boolean listCancel;

   public StexOrderFormatter(final ClientSession bundle, final boolean cancelMode,
         final boolean showDisclaimer, final boolean listCancel) {

      super();
      this.bundle = bundle;
      this.cancelMode = cancelMode;
      this.showDisclaimer = showDisclaimer;
      this.listCancel = listCancel;
   }

   @Override
   public String format(final StexTradeOrder order,
         final Locale locale, final boolean forHtml) {

      if (cancelMode) {
         final StringBuffer buffer = new StringBuffer();

         // cancel area text
         final FormattedMessage message = FormattedMessage.of("txt.cancelStockMarketOrderInfo");
         String orderInfo = message.localize(locale);
         buffer.append(orderInfo);

         if (listCancel) {
            // The list-cancel notice goes on its own line after the cancel notice.
            buffer.append("\n");
            buffer.append(FormattedMessage.of("txt.cancelStockMarketListOrderInfo").localize(locale));
         }

         return buffer.toString();
      }

      // normal area text
      final LocalizedText disclaimerLink = bundle.getLocalizedText("eb2.link.disclaimer");
      final FormattedMessage message = FormattedMessage.ofArgument("txt.stockMarketOrderInfo", disclaimerLink);

      String orderInfo = message.localize(locale);

      if (showDisclaimer) {
         // With showDisclaimer set, HtmlUtil converts the localized text to plain text.
         orderInfo = HtmlUtil.toPlainText(orderInfo, true);
      }

      return orderInfo;
   }
}
