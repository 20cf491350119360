package app.ui;

import java.text.ParseException;
import java.util.Locale;

/**
 * Formats values to text and parses text back to values.
 */

public interface ValueParser<T> {

	/**
	 * Builds presentation for a value.
	 */
	public String format(T fmt, Locale value, boolean ndash);	
		
	/**
	 * Text that maps to no value fails with a ParseException.
	 */
	public T parse(String user_representation, Locale number, boolean ndash) throws ParseException;

}
