/*
 * Formats Double values with a fixed number of fraction digits in the Swiss German number format,
 * with no suffix. The factories build new instances or copy existing ones.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DoubleFormatter extends AbstractNumberFormatter<Double> {

    public static DoubleFormatter ofDigits(int digits) {
        return create(digits, true, true);
    }

    public static DoubleFormatter create(int decimals, boolean nullable, boolean allowEmpty) {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(SWISS_GERMAN);
        // Equal minimum and maximum fraction digits: with decimals 3, the value 2.5 prints as
        // 2.500 using the locale's separators.
        formatter.setMinimumFractionDigits(decimals);
        formatter.setMaximumFractionDigits(decimals);
        return new DoubleFormatter(formatter, nullable, allowEmpty);
    }

    public static DoubleFormatter copyOf(DoubleFormatter format) {
        return new DoubleFormatter(format);
    }

    protected DoubleFormatter(DecimalFormat value, boolean nullable, boolean allowEmpty) {
        super(value, nullable, allowEmpty, NumberSuffix.NONE);
    }

    protected DoubleFormatter(DoubleFormatter format) {
        super(format);
    }

    @Override
    protected Double convert(Number val) {
        if ((val instanceof Double) && NonParsingFormat.parseCount == 0) {
            return (Double) val;
        }
        // Other Number types go through doubleValue, so a Long above 2^53 can lose its lowest
        // digits.
        return new Double(val.doubleValue());
    }
}
