package com.zentatix.eb.base.common;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats numbers using '.' as decimal separator and ' as grouping separator.
 */
public final class NumberFormatter {

    /**
     * A maximum integer digit count of Integer.MAX_VALUE means no leading digits are truncated.
     */
    private static final int UNLIMITED = Integer.MAX_VALUE;

    /**
     * A private constructor to disable instantiation.
     */
    private NumberFormatter() {
        // With assertions enabled, this fails fast even when reflection reaches the constructor.
        assert false;
    }

    /**
     * format numberValue with 2 digits after comma and using grouping as '10'050.50'
     */
    public static String formatDecimalNumberWith2DigitsAfterCommaAndGrouping(Number numberValue) {
        return formatDecimalNumber(numberValue, 2, 2, true);
    }

    /**
     * format numberValue with 2 digits after comma and no grouping as '10050.50'
     */
    public static String formatDecimalNumberWith2DigitsAfterCommaAndNoGrouping(Number numberValue) {
        return formatDecimalNumber(numberValue, 2, 2, false);
    }

    /**
     * format numberValue with maximun 2 digits after comma and no grouping as '10050.5'
     */
    public static String formatDecimalNumberWithMax2DigitsAfterCommaAndNoGrouping(Number numberValue) {
        return formatDecimalNumber(numberValue, 0, 2, false);
    }

    /**
     * format numberValue with maximun n digits after comma and using grouping as '10'050.567'
     */
    public static String formatDecimalNumberWithMaxNDigitsAfterCommaAndGrouping(Number numberValue, int n) {
        // A trailing zero is dropped: 10050.5 with n=3 gives 10'050.5, and rounding uses
        // DecimalFormat's HALF_EVEN, so 1.005 with n=2 gives 1.0.
        return formatDecimalNumber(numberValue, 0, n, true);
    }

    /**
     * format numberValue with at least n digits and using grouping as '100'500'
     */
    public static String formatIntegerWithNDigitsAndGrouping(Number numberValue, int n) {
        // Zeros are padded to the left up to n digits: 42 with n=5 gives 00'042.
        return formatInteger(numberValue, n, UNLIMITED, true);
    }

    /**
     * format numberValue with minimum minSize digits (zeros are fill to the left) and no grouping as '00100500'
     */
    public static String formatIntegerWithNDigitsAndNoGrouping(Number numberValue, int minSize) {
        return formatInteger(numberValue, minSize, UNLIMITED, false);
    }

    /**
     * Formats a <code>Number</code> with switchable grouping and with min and max of digits for the fraction part.
     * 
     * @param numberValue a <code>Number</code> to be formatted
     * @param min minimum of digits for the fraction part
     * @param max maximum of digits for the fraction part
     * @param grouping switchable grouping of the 1'000 values
     * @return a formatted <code>Number</code>
     */
    private static String formatDecimalNumber(Number numberValue, int min, int max,
            boolean grouping) {
        // A null number gives null, not an empty string.
        if (null == numberValue) {
            return null;
        }

        // A new format is built on each call because DecimalFormat is not thread-safe.
        DecimalFormat df = getBasicDecimalFormat();
        df.setMinimumFractionDigits(min);
        df.setMaximumFractionDigits(max);
        df.setGroupingUsed(grouping);
        return df.format(numberValue);
    }

    /**
     * Formats a <code>Number</code> as an Integer with switchable grouping and with min and max of digits for the whole
     * part.
     * 
     * @param numberValue a <code>Number</code> to be formatted
     * @param min minimum digit count of the whole part
     * @param max maximum digit count of the whole part
     * @param grouping switchable grouping of the 1'000 values
     * @return a formatted <code>Number</code>
     */
    private static String formatInteger(Number numberValue, int min, int max,
            boolean grouping) {
        if (null == numberValue) {
            return null;
        }

        DecimalFormat df = getBasicIntegerFormat();
        // Fraction digits are set to zero in the base format, so 2.5 rounds half-even to 2 and 3.5
        // to 4.
        df.setMinimumIntegerDigits(min);
        df.setMaximumIntegerDigits(max);
        df.setGroupingUsed(grouping);
        return df.format(numberValue);
    }

    /**
     * Creates and returns a new decimal format.
     * <p>
     * This format does grouping and has fraction digits as default settings.
     * </p>
     * 
     * @return the default decimal format
     */
    private static DecimalFormat getBasicDecimalFormat() {
        DecimalFormatSymbols symbols = getBasicSymbols();
        DecimalFormat df = new DecimalFormat();
        df.setDecimalFormatSymbols(symbols);
        df.setMinimumIntegerDigits(1);
        // we use to 3 digits in groups
        df.setGroupingSize(3);
        // groups and there characteristic is defined within DecimalFormatSymbols
        df.setGroupingUsed(true);
        return df;
    }

    /**
     * Creates and returns a new integer format.
     * <p>
     * This format does grouping.
     * </p>
     * 
     * @return format the format to use
     */
    private static DecimalFormat getBasicIntegerFormat() {
        DecimalFormatSymbols symbols = getBasicSymbols();
        DecimalFormat df = new DecimalFormat();
        df.setDecimalFormatSymbols(symbols);
        df.setMinimumFractionDigits(0);
        df.setMaximumFractionDigits(0);
        df.setMinimumIntegerDigits(1);
        // we use to 3 digits in groups
        df.setGroupingSize(3);
        // groups and there characteristic is defined within DecimalFormatSymbols
        df.setGroupingUsed(true);
        return df;
    }

    /**
     * Returns the default symbols for this package.
     * 
     * @return the symbols
     */
    private static DecimalFormatSymbols getBasicSymbols() {
        // The separators are fixed, but the other symbols, such as minus, infinity and NaN, still
        // come from the default locale.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('\'');
        return symbols;
    }

}
