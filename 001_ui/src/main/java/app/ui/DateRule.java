package app.ui;

import java.util.Date;
import java.util.Locale;

/**
 * A validation function for arbitrary date values.
 */
public interface DateRule extends ValueMarker<Date> {

	/**
	 * Check whether a value is valid.
	 * @param value the value.
	 * @return true if value is valid, false otherwise.
	 */
	public boolean isValid(Date value);

	/**
	 * Format a value for display.
	 * @param value the value.
	 * @param locale the locale to use for display.
	 * @return the formatted value or null.
	 */
	public String format(Date value, Locale locale);

}
