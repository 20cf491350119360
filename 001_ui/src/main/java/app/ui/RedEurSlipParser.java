/*
 * Recognizes red EUR slip code lines made of 41, a check digit, '>', 27 digits, '+', and a 9-digit
 * PC account ending in '>'. Only the PC account reaches the result; the 27 digits are matched but
 * not used. The account must format and the mod-10 digit must hold, otherwise null is returned.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class RedEurSlipParser extends CodeLinePattern {
    public RedEurSlipParser() {
        super(PaymentType.RED_PAYMENT_SLIP_EUR, 
            "41(\\d)\\>" + // Prefix, gl1, check digit
            "(\\d{27,27})\\+"  + // 27 digits, gl2
            "\\s*(\\d{9,9})>"); // PC account, gl3
    }

    @Override
    protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String fullCodeLine) {
        // ESR
        String modString3 = matcher.group(1);
        String accountNumber = matcher.group(3);
        
        if (modString3 == null || accountNumber == null) {
            return null;
        }
        
        String formattedPcAccountNumber = AccountNumberHelper.getFormattedPcAccountNumber(accountNumber, type);
        if (formattedPcAccountNumber == null) {
            return null;
        }
        
        // Verify the check digit
        if (!checkDigitMod10(fullCodeLine.substring(0, fullCodeLine.indexOf('>') - 1), modString3)) {
            return null;
        }

        // Normal red slip
        return ParsedCodeLineFactory.ofCode(type, formattedPcAccountNumber);
    }
}
