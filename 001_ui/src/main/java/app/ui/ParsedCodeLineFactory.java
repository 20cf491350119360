/*
 * Static builders for ParsedCodeLine. ofCode sets only the code, while ofAccount stores its three
 * strings, in order, as account number, branch code and whole-number percentage text.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

public final class ParsedCodeLineFactory
{
    public static final ParsedCodeLine ofCode(PaymentType paymentType, String codeLine)
    {
        return new ParsedCodeLine(paymentType, codeLine, null, null, null, null);
    }
    
    public static ParsedCodeLine ofAccount(PaymentType paymentType, String bankCode, String identificationNumber, String controlCharacters) {
        return new ParsedCodeLine(paymentType, null, bankCode, identificationNumber, controlCharacters, null);
    }
}
