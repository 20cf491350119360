/*
 * Immutable pair of a severity and a localized text, offered as the primary and secondary values
 * of PairProvider; instances come only from the two static factories, one taking the text and the
 * other wrapping a message key in FormattedMessage.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * A validation message of a field: its severity and its text.
 */
public final class FieldMessage implements PairProvider {

    private final Severity severity;

    private final LocalizedText message;

    private FieldMessage(Severity severity, LocalizedText message) {
        // Both parts are required: Validate.notNull throws NullPointerException if either is null.
        this.severity = Validate.notNull(severity);
        this.message = Validate.notNull(message);
    }

    public static FieldMessage create(Severity severity, LocalizedText message) {
        return new FieldMessage(severity, message);
    }

    /**
     * The text is looked up under the given key.
     */
    public static FieldMessage createFromName(Severity severity, String messageKey) {
        return new FieldMessage(severity, FormattedMessage.of(messageKey));
    }

    @Override
    public Severity getPrimary() {
        return severity;
    }

    @Override
    public LocalizedText getSecondary() {
        return message;
    }
}
