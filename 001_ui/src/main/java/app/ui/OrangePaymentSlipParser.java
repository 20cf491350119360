/*
 * Parses an orange payment slip code line that starts with 01 and holds a 10-digit amount, a check
 * digit, a 16- or 27-digit reference and a 9-digit customer number into an entry with an amount,
 * accepted only when the check digit holds.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class OrangePaymentSlipParser extends CodeLinePattern {
   public OrangePaymentSlipParser() {
      super(PaymentType.ORANGE_PAYMENT_SLIP, "01(\\d{10,10})(\\d)\\>(\\d{16,16}|\\d{27,27})\\+\\s*(\\d{9,9})>");
   }

   @Override
   protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String codeLine) {
      String amount = matcher.group(1);
      String checkDigit = matcher.group(2);
      String reference = matcher.group(3);
      String customerNumber = matcher.group(4);
      String formattedCustomerNumber = AccountNumberHelper.getFormattedEsrCustomerNumber(customerNumber);
      String formattedReference = AccountNumberHelper.getFormattedEsrReferenceNumber(reference);
      // the check digit is verified against everything before it, i.e. up to the first '>' minus one
      return checkDigit != null && amount != null && formattedReference != null && formattedCustomerNumber != null && this.checkDigitMod10(codeLine.substring(0, codeLine.indexOf(62) - 1), checkDigit)?ParsedCodeLineFactory.ofAccount(type, formattedCustomerNumber, formattedReference, amount):null;
   }
}
