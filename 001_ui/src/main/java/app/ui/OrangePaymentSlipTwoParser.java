/*
 * Recognizes orange slip code lines made of '<', two check digits, 0001, a 9-digit clearing
 * account, '>', a 15-digit reference, '+', and a 5-digit customer number ending in '>'. The
 * reference and customer number are formatted, the two digits are verified with mod 11, and the
 * clearing account is passed on unformatted.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class OrangePaymentSlipTwoParser extends CodeLinePattern {
    public OrangePaymentSlipTwoParser() {
        super(PaymentType.ORANGE_PAYMENT_SLIP, 
            "\\<(\\d{2,2})0001"    + // Check digit, gl1
            "(\\d{9,9})\\>"        + // ClearingAccount No, gl2
            "\\s*(\\d{15,15})\\+"  + // Reference number, gl3
            "\\s*(\\d{5,5})\\>"); // ESR customer number, gl4
    }

    @Override
    protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String fullCodeLine) {

        // ESR
        String modString3 = matcher.group(1);
        String clearingAccount = matcher.group(2);
        String esrReferenceNumber = matcher.group(3);
        String esrCustomerNumber = AccountNumberHelper.getFormattedEsrCustomerNumber(matcher.group(4));
        String formattedEsrReferenceNumber = AccountNumberHelper.getFormattedEsrReferenceNumber(esrReferenceNumber);
        if (modString3 == null || clearingAccount == null || formattedEsrReferenceNumber == null || esrCustomerNumber == null) {
            return null;
        }
        
        // For a line starting "<NN0001" and ending in its closing '>', index 3 skips the '<' and
        // both check digits, and dropping the last character removes the '>'. The check therefore
        // covers everything from 0001 through the customer number.
        if (!checkDigitMod11(fullCodeLine.substring(3, fullCodeLine.length() - 1), modString3)) {
            return null;
        }

        return ParsedCodeLineFactory.ofAccount(type, esrCustomerNumber, formattedEsrReferenceNumber, clearingAccount);
    }
}
