package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes numbers the way PDF files hold them: at most four decimals, no exponent, no trailing
 * zeros, e.g. 12, 0.5, -3.1416.
 */
final class NumberFormatter {

    private NumberFormatter() {
    }

    static String format(double value) {
        // NaN and infinity have no PDF number form and are written as 0.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        // Rounds half up to four decimals, e.g. 3.14159 gives 3.1416, 2.50 gives 2.5, 0.00004
        // gives 0.
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.scale() < 0 ? rounded.setScale(0).toPlainString() : rounded.toPlainString();
    }
}
