/*
 * Base for code line patterns. Each subclass supplies a payment type and a regular expression,
 * which is compiled once in the constructor, and builds the ParsedCodeLine from the match in
 * buildLine. matches and parse require the whole string to match, not a substring, and parse
 * returns null instead of throwing on a mismatch.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.Validate;

abstract class CodeLinePattern
{
    private final PaymentType paymentType;
    private final Pattern pattern;

    protected CodeLinePattern(PaymentType paymentType, String regExp)
    {
        Validate.notNull(paymentType);
        Validate.notNull(regExp);
        this.paymentType = paymentType;
        // An invalid expression fails here with PatternSyntaxException, as soon as the subclass is
        // constructed.
        this.pattern = Pattern.compile(regExp);
    }

    public final boolean matches(String rawCodeLine)
    {
        return pattern.matcher(rawCodeLine).matches();
    }

    public final ParsedCodeLine parse(String rawCodeLine)
    {
        Matcher m = pattern.matcher(rawCodeLine);
        if (m.matches() == false) 
        {
            return null;
        }
        return buildLine(paymentType, m, rawCodeLine);
    }
    
    protected abstract ParsedCodeLine buildLine(PaymentType paymentType, Matcher m, String rawCodeLine);
    
    
    // weighted modulo 11 check digit over the digits of the code
    protected final boolean checkDigitMod11(String code, String checkDigit)
    {
        int multipliers[] = { 4, 3, 2, 7, 6, 5 };
        int curDigitIndex = 0;
        int sum = 0;
        for (int i = 0; i < code.length(); i++) 
        {
            if (Character.isDigit(code.charAt(i))) 
            {
                // The sum is reduced modulo 11 at each step, the weights repeat every six digits
                // and non-digit characters are skipped. For code 123 the sum runs 1*4=4, then
                // (4+6)%11=10, then (10+6)%11=5.
                sum = (sum + ((code.charAt(i) - '0') * multipliers[curDigitIndex])) % 11;
                curDigitIndex = (curDigitIndex + 1) % multipliers.length;
            }
        }
        
        String modCheckDigit = null;
        // The expected value is always two characters: sum 0 gives 00, sum 1 gives 10, and any
        // other sum gives 0 followed by 11 minus the sum, so sum 5 gives 06.
        if (sum == 0) 
        {
            modCheckDigit = "00";
        }
        else if (sum == 1)
        {
            modCheckDigit = "10";
        }
        else 
        {
            modCheckDigit = "0" + (11 - sum);
        }
        
        boolean retval = modCheckDigit.equals(checkDigit);
        return retval;
    }


    // recursive modulo 10 check digit over the digits of the code
    protected final boolean checkDigitMod10(String code, String checkDigit)
    {
        int multiples[] = { 0, 9, 4, 6, 8, 2, 7, 1, 3, 5 };
        int curDigit = 0;
        for (int i = 0; i < code.length(); i++) {
            if (Character.isDigit(code.charAt(i))) {
                // Each digit selects the table entry at (carry plus digit) modulo 10. For code 12,
                // 0+1 selects 9, then 9+2 gives index 1, which selects 9 again, and the final step
                // yields (10-9)%10=1.
                curDigit = multiples[(curDigit + (code.charAt(i) - '0')) % multiples.length];
            }
        }
        curDigit = (10 - curDigit) % 10;
        String foobar = "" + curDigit;
        boolean retval = foobar.equals(checkDigit);
        return retval;
    }
}
