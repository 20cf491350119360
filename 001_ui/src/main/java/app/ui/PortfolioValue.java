package app.ui;

/**
 * A total of the asset overview: the summed amount in the display currency, without and with the
 * accrued interest. A total without any amount stays null.
 */
public abstract class PortfolioValue {

	private Double value;
	private Double valueInclInterest;

	public final Double getValue() {
		return value;
	}

	public final Double getValueInclInterest() {
		return valueInclInterest;
	}

	/**
	 * Adds one amount to the total; a null amount leaves the total as it is.
	 */
	public final void add(final Double amount, final Double amountInclInterest) {
		value = sum(value, amount);
		// The two totals are summed separately, so one may be null while the other is not.
		valueInclInterest = sum(valueInclInterest, amountInclInterest);
	}

	/**
	 * Adds another total to this one.
	 */
	public final void add(final PortfolioValue other) {
		add(other.value, other.valueInclInterest);
	}

	private static Double sum(final Double total, final Double amount) {
		if (amount == null) {
			return total;
		}
		// A null total plus 5.0 gives 5.0, and 3.0 plus null stays 3.0. A total stays null until a
		// non-null amount arrives.
		return total == null ? amount : Double.valueOf(total.doubleValue() + amount.doubleValue());
	}
}
