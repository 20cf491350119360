package app.ui;

import java.math.BigDecimal;

public class NumberUtil {
    /**
     * Rounds half-up at the given scale; example: 12.345 at scale 2
     * gives 0.12. A null number throws NullPointerException.
     */
    public static Double divideByHundred(Double number, int scale) {
        return new Double(new BigDecimal(number.doubleValue()).divide(BigDecimal.valueOf(100), scale, BigDecimal.ROUND_HALF_UP).doubleValue());
    }
}
