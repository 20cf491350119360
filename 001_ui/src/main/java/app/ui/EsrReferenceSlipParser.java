/*
 * Parses a code line made of a 15-digit reference, a '+', optional whitespace and a 5-digit
 * customer number ending in '>' into an orange payment slip entry without an amount.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class EsrReferenceSlipParser extends CodeLinePattern {
   public EsrReferenceSlipParser() {
      super(PaymentType.ORANGE_PAYMENT_SLIP, "(\\d{15,15})\\+\\s*(\\d{5,5})\\>");
   }

   @Override
   protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String codeLine) {
      String reference = matcher.group(1);
      String customerNumber = matcher.group(2);
      String formattedCustomerNumber = AccountNumberHelper.getFormattedEsrCustomerNumber(customerNumber);
      String formattedReference = AccountNumberHelper.getFormattedEsrReferenceNumber(reference);
      // If either helper cannot format its number, no line is produced; for 123456789012345+
      // 12345>, the reference is 123456789012345 and the customer number is 12345.
      return formattedReference != null && formattedCustomerNumber != null?ParsedCodeLineFactory.ofAccount(type, formattedCustomerNumber, formattedReference, (String)null):null;
   }
}
