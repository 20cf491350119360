/*
 * Renders a payment order as its payment number and, for canceled or erroneous orders, adds a
 * second line with the status code text formatted by the given parser.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.payment.common.bo.PaymentOrderState;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Locale;

/*
 * Formats the payment number of an order, followed by the status code text
 * if the order is canceled or erroneous.
 */
class PaymentOrderStatusFormatter extends NonParsingFormat<PaymentOrder> {

   private final ValueParser<StatusCodeGUID> parser;

   public PaymentOrderStatusFormatter(ValueParser<StatusCodeGUID> parser) {
      this.parser = parser;
   }

   @Override
   public String format(PaymentOrder object, Locale locale, boolean tableOutput) {
      Integer number = object.getDtaPaymentNumber();

      StringBuilder builder = new StringBuilder();
      builder.append(number.toString());
      PaymentOrderState state = object.getState();
      // Other states give the number alone; e.g. canceled order 42 gives "42", a line break, then
      // the parser's text for its status code.
      if (object.isCanceledState() || object.isErrorState()) {
         builder.append("\n");
         StatusCodeGUID guid = state.getStatusCodeGUID();
         String text = parser.format(guid, locale, tableOutput);
         builder.append(text);
      }
      return builder.toString();
   }
}
