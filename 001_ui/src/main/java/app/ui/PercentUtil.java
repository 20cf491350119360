package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Conversion of amounts given in hundredths.
 */
final class PercentUtil {

	private PercentUtil() {
	}

	/**
	 * The value divided by 100, rounded half up to the given number of decimals; null stays null.
	 */
	static Double divideByHundred(Double value, int scale) {
		if (value == null) {
			return null;
		}
		return Double.valueOf(BigDecimal.valueOf(value.doubleValue()).divide(BigDecimal.valueOf(100L), scale, RoundingMode.HALF_UP).doubleValue());
	}
}
