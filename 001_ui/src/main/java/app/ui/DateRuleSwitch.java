package app.ui;

/**
 * Holder of a shared switch read by several classes.
 */
final class DateRuleSwitch {
	/**
	 * One mutable value for the whole class loader, seen and set by every class that uses it.
	 */
	static boolean active;

	private DateRuleSwitch() {
	}
}
