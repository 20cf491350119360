/*
 * Parse error that also carries the offending payload. The index and message go to
 * PayloadParseException, and the short constructor uses the message key val.parseError.
 */
package app.ui;

public class ValueParseException extends PayloadParseException {

    private static final long serialVersionUID = 1L;

    private final Object payload;

    public ValueParseException(final Object payload, final int index) {
        this(payload, index, FormattedMessage.of("val.parseError"));
    }

    public ValueParseException(final Object payload, final int index, final LocalizedText message) {
        super(index, message);
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
