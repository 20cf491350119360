/*
 * Holds one PC account number as entered, either dashed like 30-945-8 or, when the constructor
 * allows it, as plain digits, and validates it before exposing any derived form. validate() runs
 * validateFormat() on the raw text and then validateNormalizedNumber() on the nine-digit integer
 * that normalizeNumber() builds from it. The payment type is the one given to the constructor or,
 * when none was given, RED_PAYMENT_SLIP_EUR for numbers whose digits start with 91 and
 * RED_PAYMENT_SLIP_CHF otherwise; prefixCheck then checks that number and type agree. The
 * normalized and formatted getters and toString re-run the whole validation on every call and
 * return null when it fails.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class PcAccountNumberImpl implements PcAccountNumber {
    /**
     * Dividing a nine-digit number by this drops its last seven digits and leaves the two-digit
     * prefix; for 910012345 it gives 91.
     */
    private static final int MODULO_NR = 10000000;

    /**
     * Smallest nine-digit value, so a normalized number below it either has fewer than nine digits
     * or lost a leading zero when parsed into an Integer, and fails the check.
     */
    private static final int MIN_NORM_NR = 100000000;
    private static final long serialVersionUID = 1L;
    /**
     * Message keys for AttributeValidationException: the isNull key is used only for a blank
     * number, this one for every other failure.
     */
    private static final String ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY = "error.validation.paymentorder.pc.accountnumber.invalid";

    private static final String ERROR_VALIDATION_PC_ACCOUNTNUMBER_ISNULL = "error.validation.paymentorder.pc.accountnumber.isNull";

    // 01-945-8
    private static final Pattern PATTERN = Pattern.compile("\\d{2}-\\d{1,6}-\\d{1}");

    /**
     * Two-digit prefixes that mark an EUR number; prefixCheck demands one of these for
     * RED_PAYMENT_SLIP_EUR and rejects them for any other type.
     */
    private static final int[] PREFIX_EUR = {
        // 91_XX_XXXXXX
        91
    };

    /**
     * Trimmed input as given, dashed or plain, or null; equals and hashCode compare this raw text,
     * so 30-945-8 and 300009458 are unequal although both normalize to the same value.
     */
    private String fPcNumber;

    /**
     * When null, the payment type is derived from the number's leading digits on each lookup.
     */
    private final PaymentType fDefinedPaymentType;

    /**
     * Indicates if PC-Numbers not in the dashed format are acceptable
     */
    private final boolean fAcceptNormalizedNumbers;

    @Override
    public String getNumber() {
        return fPcNumber;
    }

    /**
     * Without a fixed type, getPaymentType and the prefix check use the type derived from the
     * digits.
     */
    public PcAccountNumberImpl(boolean acceptNormalizedNumbers) {
        this(null, acceptNormalizedNumbers);
    }

    public PcAccountNumberImpl(PaymentType paymentType, boolean acceptNormalizedNumbers) {
        fDefinedPaymentType = paymentType;
        fAcceptNormalizedNumbers = acceptNormalizedNumbers;
    }

    @Override
    public void setNumber(String number) {
        // Blank input becomes null, so validateFormat reports it under the isNull key.
        fPcNumber = StringUtils.trimToNull(number);
    }

    @Override
    public void setNumber(Integer number) {
        if (number != null) {
            // Pads to nine digits, e.g. 945 becomes 000000945, so the result is one dash-free
            // token; only values of at least 100000000 can later pass validateNormalizedNumber.
            fPcNumber = Algorithms.addLeadingZeros(number.toString(), 9);
        } else {
            fPcNumber = null;
        }
    }

    @Override
    public Integer getNormalizedNumberAsInteger() {
        // A passing validation means normalizeNumber has already parsed the text, so a valid
        // number never yields null here.
        if (isValid()) {
            return normalizeNumber(fPcNumber);
        } else {
            return null;
        }
    }

    @Override
    public String getNormalizedNumber() {
        if (isValid()) {
            return Algorithms.addLeadingZeros(normalizeNumber(fPcNumber).toString(), 9);

        } else {
            return null;
        }
    }

    @Override
    public String getFormattedNumber() {
        if (isValid()) {
            // Example: 300009458 yields prefix 30, middle 000945 trimmed to 945 and last digit 8,
            // giving 30-945-8.
            final String number = Algorithms.addLeadingZeros(normalizeNumber(fPcNumber).toString(), 9);
            final StringBuffer s = new StringBuffer(11);
            s.append(number.charAt(0));
            s.append(number.charAt(1));
            s.append('-');
            s.append(Algorithms.removeLeadingZeros(number.substring(2, 8)));
            s.append('-');
            s.append(number.charAt(8));
            return s.toString();
        } else {
            return null;
        }
    }

    @Override
    public PaymentType getPaymentType() {
        // A type given to the constructor wins over the derived one; the derived one is null when
        // the text cannot be parsed as an Integer.
        if (fDefinedPaymentType != null)
        return fDefinedPaymentType;
        return calculatePaymentType();
    }

    @Override
    public boolean isValid() {
        // Turns any ValidationException from validate() into false, so the getters above return
        // null instead of throwing.
        try {
            validate();
            return true;
        }
        catch (ValidationException e) {
            return false;
        }
    }

    @Override
    public void validate() throws AttributeValidationException {
        // Format comes first because the normalized checks rely on the text already being digits
        // and dashes of an accepted length.
        validateFormat();
        validateNormalizedNumber();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final PcAccountNumberImpl that = (PcAccountNumberImpl) o;

        // fAcceptNormalizedNumbers takes no part in equality or the hash code.
        if (fDefinedPaymentType != null ? !fDefinedPaymentType.equals(that.fDefinedPaymentType) : that.fDefinedPaymentType != null) {
            return false;
        }
        if (fPcNumber != null ? !fPcNumber.equals(that.fPcNumber) : that.fPcNumber != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = (fPcNumber != null ? fPcNumber.hashCode() : 0);
        result = 31 * result + (fDefinedPaymentType != null ? fDefinedPaymentType.hashCode() : 0);
        return result;
    }

    private void validateFormat() throws AttributeValidationException {
        // not null
        if (StringUtils.isBlank(fPcNumber)) {
            final String errorMsg = "PC-Number: account number is not defined.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_ISNULL, null, null);
        }

        ValidationUtility.validateTextAttribute(null, fPcNumber, true);

        // must contain digits and dashes
        final boolean patternIsOk = PATTERN.matcher(fPcNumber).matches();
        // With normalized numbers accepted, a string that misses the pattern may still pass if it
        // has no dashes, see the token checks below.
        if (!fAcceptNormalizedNumbers && !patternIsOk) {
            final String errorMsg = "PC-Number: invalid format.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }

        final StringTokenizer st = new StringTokenizer(fPcNumber, "-");
        // StringTokenizer skips empty tokens, so only text with one or three dash-separated groups
        // continues; 12-34 is rejected here.
        if (st.countTokens() != 3 && st.countTokens() != 1) {
            final String errorMsg = "PC-Number: invalid format.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }
        // Three groups must fit the pattern even when plain numbers are accepted, e.g. 123-4-5
        // fails for its three-digit prefix.
        if (st.countTokens() == 3 && !patternIsOk) {
            final String errorMsg = "PC-Number: invalid format.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }

        // must contain digits only
        final String pcNumberToTest = fPcNumber.replaceAll("-", "");
        if (!Algorithms.isDigit(pcNumberToTest)) {
            final String errorMsg = "PC-Number: only digits are allowed.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }

        // length check
        if (pcNumberToTest != null && pcNumberToTest.length() < 4 || pcNumberToTest.length() > 9) {
            final String errorMsg = "PC-Number: length for type is invalid.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, new Object[] {
                                                                                                                    getNumber()
                                                                                                                }, null);
        }

    }

    private void validateNormalizedNumber() throws AttributeValidationException {
        // Null only when the text cannot be parsed as an Integer.
        PaymentType paymentType = calculatePaymentType();
        if (fDefinedPaymentType==null && paymentType==null){
            final String errorMsg = "PC-Number: payment type null.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }

        // The fixed type overrides the derived one, so a fixed CHF type with a 91 prefix fails the
        // prefix check below.
        if(fDefinedPaymentType!=null){
            paymentType = fDefinedPaymentType;
        }
        final Integer normalizedPCNumberAsInteger = normalizeNumber(fPcNumber);

        assert normalizedPCNumberAsInteger != null : "Must not be null, cause of previous validation";

        // Rejects numbers with fewer than nine significant digits, e.g. 01-945-8 normalizes to
        // 10009458.
        if (normalizedPCNumberAsInteger.intValue() < MIN_NORM_NR) {
            final String errorMsg = "PC-Number: check is invalid.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, new Object[] {
                                                                                                                    getNumber()
                                                                                                                }, null);
        }

        if (!prefixCheck(normalizedPCNumberAsInteger, paymentType)) {
            final String errorMsg = "PC-Number: check is invalid.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, new Object[] {
                                                                                                                    getNumber()
                                                                                                                }, null);
        }

        final String normalizedPCNumberASString = normalizeNumber(fPcNumber).toString();
        assert normalizedPCNumberASString != null : "Must not be null, cause of previous validation";
        if (normalizedPCNumberASString.length() != 9) {
            final String errorMsg = "PC-Number: length for type is invalid.";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, new Object[] {
                                                                                                                    getNumber()
                                                                                                                }, null);
        }

        // The nine-digit string must also pass Algorithms.checkModulo10Recursiv.
        if (!Algorithms.checkModulo10Recursiv(normalizedPCNumberASString)) {
            final String errorMsg = "PC-Number: failed to check modulo";
            throw new AttributeValidationException(errorMsg, ERROR_VALIDATION_PC_ACCOUNTNUMBER_PROPERTY, null, null);
        }

    }

    /**
     * Prefix check in the calculated normalized PC-Account-Number.
     *
     * @param normalizedNumber
     * @param paymentType
     * @return <B>true</B> i.f.f. the prefix is OK.
     */
    private boolean prefixCheck(final Integer normalizedNumber, final PaymentType paymentType) {
        // Integer division drops seven digits and % 100 keeps two: 910012345 gives 91, 300009458
        // gives 30.
        final int prefix = (normalizedNumber.intValue() / MODULO_NR) % 100;
        boolean isValid = false;
        if (paymentType == PaymentType.RED_PAYMENT_SLIP_EUR) {
            isValid = isEURPrefix(prefix);
        } else {
            // Non-EUR types need a prefix from 10 to 99 that is not listed in PREFIX_EUR.
            if (prefix > 9 && prefix < 100) {
                isValid = !isEURPrefix(prefix);
            }
        }
        return isValid;
    }

    private boolean isEURPrefix(int prefix) {
        for (int i = 0; i < PREFIX_EUR.length; i++) {
            if (PREFIX_EUR[i]==prefix)
            return true;
        }
        return false;
    }

    private PaymentType calculatePaymentType() {
        PaymentType paymentType = null;
        final Integer normalizeNumber = normalizeNumber(fPcNumber);
        if (normalizeNumber != null) {
            final String normalizedPCNumberASString = normalizeNumber.toString();
            // Tests the text of the parsed Integer, so input leading zeros are gone; 91-1234-5
            // normalizes to 910012345 and maps to EUR.
            if (normalizedPCNumberASString.startsWith("91")) {
                paymentType = PaymentType.RED_PAYMENT_SLIP_EUR;

            } else {
                paymentType = PaymentType.RED_PAYMENT_SLIP_CHF;
            }

        }
        return paymentType;
    }

    private Integer normalizeNumber(final String number) {
        try {
            if (number == null) {
                return null;
            }
            // Three groups are joined as prefix, middle padded to six digits and last group, so
            // 30-945-8 becomes 300009458; any other token count just strips non-digits.
            final StringTokenizer st = new StringTokenizer(number, "-");
            final int counter = st.countTokens();
            if (counter == 3) {
                final StringBuffer s = new StringBuffer();
                s.append(Algorithms.removeNonDigits(st.nextToken()));
                s.append(Algorithms.addLeadingZeros(Algorithms.removeNonDigits(st.nextToken()), 6));
                s.append(Algorithms.removeNonDigits(st.nextToken()));
                return Integer.valueOf(s.toString());
            } else {
                return Integer.valueOf(Algorithms.removeNonDigits(number));
            }
        } catch (final NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Both derived values run full validation and show as null for an invalid number.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("number", getNumber());
        tsb.append("formattedNumber", getFormattedNumber());
        tsb.append("normalizedNumber", getNormalizedNumber());
        return tsb.toString();
    }
}
