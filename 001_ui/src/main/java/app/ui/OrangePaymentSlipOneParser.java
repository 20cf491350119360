/*
 * Recognizes orange slip code lines made of 04, a check digit, '>', a 16- or 27-digit reference,
 * '+', and a 9-digit customer number ending in '>'. buildLine formats both numbers and returns
 * null when formatting or the mod-10 check fails.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class OrangePaymentSlipOneParser extends CodeLinePattern {
    public OrangePaymentSlipOneParser() {
        super(PaymentType.ORANGE_PAYMENT_SLIP,
            "04(\\d)\\>" + // Prefix, gl1, check digit
            "(\\d{16,16}|\\d{27,27})\\+" + // Reference number, gl2
            "\\s*(\\d{9,9})>"); // ESR customer number, gl3
    }

    @Override
    protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String fullCodeLine) {
        // ESR
        String modString3 = matcher.group(1);
        String esrReferenceNumber = AccountNumberHelper.getFormattedEsrReferenceNumber(matcher.group(2));
        String esrCustomerNumber = AccountNumberHelper.getFormattedEsrCustomerNumber(matcher.group(3));
        // The groups are not optional, so after a match only the AccountNumberHelper formatters
        // can produce null here.
        if (modString3 == null || esrReferenceNumber == null || esrCustomerNumber == null) {
            return null;
        }
        
        // For a line starting "042>", indexOf('>') is 3, so the text "04" is checked against the
        // digit "2".
        if (!checkDigitMod10(fullCodeLine.substring(0, fullCodeLine.indexOf('>') - 1), modString3)) {
            return null;
        }

        return ParsedCodeLineFactory.ofAccount(type, esrCustomerNumber, esrReferenceNumber, null);
    }
}
