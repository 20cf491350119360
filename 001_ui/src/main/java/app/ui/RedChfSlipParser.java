/*
 * Recognizes red CHF slip code lines made of nine digits followed by '>' and formats them as a PC
 * account number. No check digit is verified here; a null from the formatter rejects the line.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;

class RedChfSlipParser extends CodeLinePattern {
    public RedChfSlipParser() {
        super(PaymentType.RED_PAYMENT_SLIP_CHF, 
            "(\\d{9,9})\\>");
    }

    @Override
    protected ParsedCodeLine buildLine(PaymentType type, Matcher matcher, String fullCodeLine) {
        String accountNumber = matcher.group(1);
        // The group is mandatory, so after a match this is only a guard.
        if (accountNumber == null) {
            return null;
        }
        
        String formattedPcAccountNumber = AccountNumberHelper.getFormattedPcAccountNumber(accountNumber, type);
        if (formattedPcAccountNumber == null) {
            return null;
        }
        
        // Normal red slip
        return ParsedCodeLineFactory.ofCode(type, formattedPcAccountNumber);
    }
}
