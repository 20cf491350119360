/*
 * Immutable result of parsing a code line: a required payment type plus optional code, account
 * number, branch code and percentage. It is created only through the package-private constructor,
 * which ignores its trailing PlaceholderThree argument and forwards to the private one.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.Validate;

public final class ParsedCodeLine
{
    private final PaymentType paymentType;
    private final String code;
    private final String accountNumber; 
    private final String branchCode;
    private final Double percentage;
    
    private ParsedCodeLine(PaymentType paymentType, String code, String accountNumber, String branchCode, String percentage)
    {
        Validate.notNull(paymentType);
        this.paymentType = paymentType;
        this.code = code;
        
        this.accountNumber = accountNumber;
        this.branchCode = branchCode;
        this.percentage = parsePercentage(percentage);
    }
    
    public PaymentType getPaymentType()
    {
        return paymentType;
    }

    public String getCode()
    {
        return code;
    }
    
    public String getAccountNumber()
    {
        return accountNumber;
    }
    
    public String getBranchCode()
    {
        return branchCode;
    }
    
    public Double getPercentage()
    {
        return percentage;
    }
    
    private Double parsePercentage(String percentage)
    {
        if (percentage == null)
        {
            return null;
        }
        
        // The text must be a whole number and is read as hundredths, so 250 becomes 2.5. Any other
        // text throws NumberFormatException, and null stays null.
        return new Double(Integer.valueOf(percentage) / 100.00);
    }

    ParsedCodeLine(PaymentType paymentType, String code, String accountNumber, String branchCode, String percentage, PlaceholderThree marker)
    {
        this(paymentType, code, accountNumber, branchCode, percentage);
    }
}
