/*
 * Parse failure that carries a NumberFormatError along with the message and error offset kept by
 * ParseException; Validate.notNull rejects a null error.
 */
package app.ui;

import java.text.ParseException;

import org.apache.commons.lang3.Validate;

public class CookieParseException extends ParseException {
	
	private static final long serialVersionUID = 1L;
	private NumberFormatError error;

	public CookieParseException(NumberFormatError e, String message, int problemOffset)  {
		super(message, problemOffset);
		this.error = Validate.notNull(e);
	}
}
