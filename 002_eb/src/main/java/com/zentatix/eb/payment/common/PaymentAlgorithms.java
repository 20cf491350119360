package com.zentatix.eb.payment.common;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;
import com.zentatix.eb.payment.common.bo.order.HolidayCalculationMode;
import com.zentatix.eb.payment.common.ebo.StandingOrderDO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public final class PaymentAlgorithms {

    /**
     * Avoid instantiation.
     */
    private PaymentAlgorithms() {
    }

    /**
     * A standing order without an end date counts as the revocation type; a null order throws.
     */
    public static boolean isRevocationType(StandingOrderDO so) {
        return (so.getExecuteDateTo() == null);
    }

    /**
     * Calculates the date of the given execution counted from a start date. If that date lies before tomorrow, the
     * next work day after it is returned instead.
     * 
     * @param from
     *            first date of bulk payment
     * @param numberOfExecutions
     *            total count
     * @param periodCodeId
     *            the period code
     * @param calculationMode
     *            the holiday calculation mode
     * @return the calculated execution date
     * @throws ValidationException
     *             if an invalid periodCode is given
     */
    public static Date calculateExecutionDate(Date from, int numberOfExecutions, Integer periodCodeId,
                    HolidayCalculationMode calculationMode) throws ValidationException {
        // Here numberOfExecutions is used as the period counter, so the result is from plus that
        // many periods, e.g. monthly with 3 gives from plus 3 months.
        Date lastDate = calculateNextExecutionDate(from, numberOfExecutions, periodCodeId, calculationMode);
        // Only past or today's dates are moved: anything before tomorrow is shifted to the next
        // work day after it, so the result is never today or earlier if getNextWorkDay moves
        // forward.
        if (lastDate.before(Algorithms.tomorrow())) {
            lastDate = Algorithms.getNextWorkDay(lastDate);
        }
        return lastDate;
    }

    /**
     * Calculates the number of executions between today and the last date, i.e. the total number of executions minus
     * the executions up to today.
     * 
     * @param from
     *            the first date
     * @param to
     *            the until date
     * @param periodCodeId
     *            the period code id
     * @param calculationMode
     *            the holiday calculation mode
     * @return the count
     * @throws ValidationException
     *             if an invalid periodCode is given
     */
    public static int calculateNrOfExecutionsUntilLastDate(Date from, Date to, Integer periodCodeId,
                    HolidayCalculationMode calculationMode) throws ValidationException {
        int totalNrOfExecutions = calculateNrOfExecutions(from, to, periodCodeId, calculationMode);
        // Uses the same first date and period as the total so both counts are measured on the same
        // schedule.
        int nrOfExecutionsUntilNow = calculateNrOfExecutions(from, DateUtilities.today(), periodCodeId, calculationMode);
        // Executions already due up to today are subtracted, e.g. 12 monthly executions in total
        // with 4 up to today gives 8; the result can be zero, and negative if today lies after the
        // until date.
        return totalNrOfExecutions - nrOfExecutionsUntilNow;
    }

    /**
     * Calculates all possible sequential executions between <firstDate> and <lastDate> with the period given by
     * the <aPeriodCode> and the given holiday calculation mode.
     * 
     * @param firstDate
     *            the date to start the calculation
     * @param lastDate
     *            the date to end the calculation
     * @param aPeriodCode
     *            the aPeriodCode to calculate
     * @param calculationMode
     *            the calculation mode
     * @return the total number of executions
     * @throws ValidationException
     *             if an invalid periodCode is given
     */
    public static int calculateNrOfExecutions(Date firstDate, Date lastDate, Integer aPeriodCode,
                    HolidayCalculationMode calculationMode) throws ValidationException {
        // Only BEFORE_HOLIDAYS sets the workday flag; any other mode, including null, counts
        // without it.
        boolean workdayFlag = HolidayCalculationMode.BEFORE_HOLIDAYS.equals(calculationMode);

        // Each period code maps to a unit and step, e.g. half-yearly is months with step 6; this
        // mapping must stay in line with calculateNextExecutionDate.
        if (PaymentConstants.PERIOD_CODE_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfYearExecutions(firstDate, lastDate, 1, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_HALF_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 6, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_QUATER_YEARLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 3, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 1, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_TWO_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 2, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_FOUR_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.numberOfMonthExecutions(firstDate, lastDate, 4, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.numberOfWeekExecutions(firstDate, lastDate, 1, workdayFlag);
        } else if (PaymentConstants.PERIOD_CODE_TWO_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.numberOfWeekExecutions(firstDate, lastDate, 2, workdayFlag);
        } else {
            // Unknown or null period codes are rejected here rather than counted as zero.
            throw new ValidationException("Invalid periodCode");
        }

    }

    /**
     * Calculates the execution date that lies <counter> periods after the given date.
     * 
     * @param aDate
     *            first date of bulk payment
     * @param counter
     *            number of periods to add
     * @param aPeriodCode
     *            the period code
     * @param calculationMode
     *            the holiday calculation mode
     * @return the calculated execution date
     * @throws ValidationException
     *             if an invalid periodCode is given
     */
    public static Date calculateNextExecutionDate(Date aDate, int counter, Integer aPeriodCode,
                    HolidayCalculationMode calculationMode) throws ValidationException {
        // Same mode rule as in calculateNrOfExecutions: only BEFORE_HOLIDAYS sets the flag.
        boolean executeBefore = HolidayCalculationMode.BEFORE_HOLIDAYS.equals(calculationMode);

        if (PaymentConstants.PERIOD_CODE_YEARLY.equals(aPeriodCode)) {
            return Algorithms.addYears(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_HALF_YEARLY.equals(aPeriodCode)) {
            // The counter is multiplied by the months per period, e.g. counter 2 half-yearly adds
            // 12 months; a very large counter can overflow the int product.
            return Algorithms.addMonths(aDate, counter * 6, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_QUATER_YEARLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 3, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 2, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_FOUR_MONTHLY.equals(aPeriodCode)) {
            return Algorithms.addMonths(aDate, counter * 4, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.addWeeks(aDate, counter, executeBefore);
        } else if (PaymentConstants.PERIOD_CODE_TWO_WEEKLY.equals(aPeriodCode)) {
            return Algorithms.addWeeks(aDate, counter * 2, executeBefore);
        } else {
            // Unknown or null period codes are rejected, matching calculateNrOfExecutions.
            throw new ValidationException("Invalid periodCode");
        }
    }

    /**
     * Extracts the bank code part of an IBAN.
     * 
     * @param country
     *            the country
     * @param iban
     *            the iban
     * @return the bank code or null
     */
    public static String getBICFromIban(String country, String iban) {

        String bic = null;

        if (iban != null) {
            // The IBAN is normalized before its length is checked, so spaces in the input do not
            // break the fixed-length match.
            IBANNumber ibanNumber = new IBANNumber(iban);
            if (ibanNumber.isValid()) {
                iban = ibanNumber.getNormalizedNumber();
                // The country must match and the IBAN must have that country's length, otherwise
                // null is returned; e.g. a 22-character DE IBAN yields characters 4 to 11, an
                // 8-character bank code.
                if (("DE".equals(country) == true) && (iban.length() == 22)) { // Germany.
                    bic = iban.substring(4, 12);
                } else if (("AT".equals(country) == true) && (iban.length() == 20)) { // Austria.
                    // AT, CH and LI all yield the 5 characters after the 4-character country and
                    // check-digit prefix.
                    bic = iban.substring(4, 9);
                } else if (("CH".equals(country) == true) && (iban.length() == 21)) { // Switzerland.
                    bic = iban.substring(4, 9);
                } else if (("LI".equals(country) == true) && (iban.length() == 21)) { // Liechtenstein.
                    bic = iban.substring(4, 9);
                }
            }
        }

        return bic;
    }

    /**
     * Method validates whether the given string is a PC account number or a post finance IBAN.
     * 
     * @param pcAccountNumber
     *            The account number to check.
     * @param acceptNormalizedNumbers
     *            Flag handed over to the PC account number check.
     * @return true if valid post finance account number
     */
    public static boolean isValidPcAccountNumberForPostFinance(String pcAccountNumber, boolean acceptNormalizedNumbers) {

        // Either form is accepted: a PC account number or an IBAN with bank code 09000.
        return AccountNumberHelper.isValidPcAccountNumber(pcAccountNumber, null, acceptNormalizedNumbers)
                        || isValidIbanForPostFinance(pcAccountNumber);
    }

    /**
     * Method validates whether the given string is an esr customer number or a post finance IBAN.
     * 
     * @param esrCustomerNumber
     *            The customer number to check.
     * @param acceptNormalizedNumbers
     *            Flag handed over to the esr customer number check.
     * @return true if valid esr number accordingly post finance
     */
    public static boolean isValidEsrCustomerNumberForPostFinance(String esrCustomerNumber, boolean acceptNormalizedNumbers) {
        return AccountNumberHelper.isValidEsrCustomerNumber(esrCustomerNumber, acceptNormalizedNumbers)
                        || isValidIbanForPostFinance(esrCustomerNumber);
    }

    /**
     * Method validates whether the given string is a valid IBAN with the post finance bank code 09000.
     * 
     * @param pcAccountNumber
     *            The IBAN number.
     * @return true if valid post finance IBAN
     */
    public static boolean isValidIbanForPostFinance(String pcAccountNumber) {
        IBANNumber ibanNumber = new IBANNumber(pcAccountNumber);
        // Requires a valid IBAN whose CH bank code part is 09000.
        return ibanNumber.isValid() && "09000".equals(ibanNumber
                        .getBcnForCH());
    }

    /**
     * Extract the account number without a bcn from a CH/LI IBAN - if it's valid otherwise return the original string.
     * 
     * @param account
     *            CH or LI IBAN
     * @return account number part or <i>account</i> if account is not a valid IBAN
     */
    public static String extractAccountNumberFromIBAN(String account) {
        IBANNumber ibanNumber = new IBANNumber(account);
        // Invalid input is returned unchanged, so callers cannot tell from the result whether
        // extraction happened.
        if (ibanNumber.isValid()) {
            account = ibanNumber.getAccountNumberPartForChAndLi();
        }
        return account;
    }

    /**
     * Helper method which is used to calculate the account id where to search for beneficiaries. The pure account
     * number is searched independent of delimiters, therefore the delimiters '.', '-' and '/' and any whitespaces are
     * removed from the search string and it is converted to lower case.
     * 
     * <p/>
     * <b>Examples:</b>
     * <ul>
     * <li>97.41.651110 -> 9741651110</li>
     * <li>1234-56-789 -> 123456789</li>
     * <li>87/651110-11 CHF -> 8765111011chf</li>
     * </ul>
     * 
     * @param beneficiaryAccId
     *            the beneficiary account id passed in
     * @return the search representation, or the input itself if it is null or empty
     */
    public static String getBeneficiaryAccIdSearch(String beneficiaryAccId) {
        // Null and empty input are returned as they are, so null stays null.
        if (StringUtils.isEmpty(beneficiaryAccId)) {
            return beneficiaryAccId;
        }

        String result = StringUtils.remove(beneficiaryAccId, '.');
        result = StringUtils.remove(result, '-');
        result = StringUtils.remove(result, '/');
        result = StringUtils.deleteWhitespace(result);
        // Lower-casing makes the search key independent of letter case, as in "CHF" becoming
        // "chf".
        result = result.toLowerCase();

        return result;
    }

}
