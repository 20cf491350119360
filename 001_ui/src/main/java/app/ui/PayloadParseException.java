/*
 * ParseException that also carries localized error data for display.
 */
package app.ui;

import java.text.ParseException;

import org.apache.commons.lang3.Validate;

public class PayloadParseException extends ParseException {
    private static final long serialVersionUID = 1L;
    private final LocalizedText errorData;

    public PayloadParseException(int errorOffset, LocalizedText errorData) {
        // The message is null; the readable detail is carried only by errorData, which must be
        // non-null.
        super(null, errorOffset);
        this.errorData = Validate.notNull(errorData);
    }

    public final LocalizedText getErrorData() {
        return errorData;
    }
}
