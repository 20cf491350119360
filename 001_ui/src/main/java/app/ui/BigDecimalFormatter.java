/*
 * Formats BigDecimal values with a fixed number of fraction digits in the base class's Swiss
 * German number format, with no suffix. The factories build new instances or copy existing ones,
 * and convert turns any Number into a BigDecimal.
 */
package app.ui;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class BigDecimalFormatter extends AbstractNumberFormatter<BigDecimal> {

    public static BigDecimalFormatter ofDigits(int digits) {
        return create(digits, true, true);
    }

    public static BigDecimalFormatter create(int countDigits, boolean nullable, boolean errorLog) {
        // Minimum and maximum fraction digits are set equal, so with countDigits 2 the value
        // 1234.5 prints with exactly two decimals, as 1234.50 with the locale's grouping.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(SWISS_GERMAN);
        formatter.setMinimumFractionDigits(countDigits);
        formatter.setMaximumFractionDigits(countDigits);
        return new BigDecimalFormatter(formatter, nullable, errorLog);
    }

    public static BigDecimalFormatter copyOf(BigDecimalFormatter format) {
        return new BigDecimalFormatter(format);
    }

    protected BigDecimalFormatter(DecimalFormat value, boolean nullable, boolean errorLog) {
        super(value, nullable, errorLog, NumberSuffix.NONE);
    }

    protected BigDecimalFormatter(BigDecimalFormatter format) {
        super(format);
    }

    @Override
    protected BigDecimal convert(Number component) {
        if ((component instanceof BigDecimal) && NonParsingFormat.parseCount == 0) {
            return (BigDecimal) component;
        }
        // Other Number types pass through doubleValue, and new BigDecimal(double) keeps the exact
        // binary value, so a Float 0.1f becomes 0.100000001490116119384765625.
        return new BigDecimal(component.doubleValue());
    }
}
