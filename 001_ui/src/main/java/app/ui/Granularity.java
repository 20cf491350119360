package app.ui;

/**
 * The unit a date selection is made in: a single day, a whole month or a whole year.
 */
public enum Granularity {
	/**
	 * Declared from the finest unit to the coarsest.
	 */
	DAY, MONTH, YEAR
}
