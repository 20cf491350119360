package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * A validation message of a field: its severity and its text.
 */
public final class FieldBinding2 implements PairProvider {

    private final Severity severity;

    private final LocalizedText2 message;

    /**
     * Construction goes only through the two factories. Both values are non-null, so the getters
     * never return null.
     */
    private FieldBinding2(Severity severity, LocalizedText2 message) {
        this.severity = Validate.notNull(severity);
        this.message = Validate.notNull(message);
    }

    public static FieldBinding2 create(Severity severity, LocalizedText2 message) {
        return new FieldBinding2(severity, message);
    }

    /**
     * The text is looked up under the given key.
     */
    public static FieldBinding2 createFromName(Severity severity, String messageKey) {
        // The key is wrapped in a FormattedMessage and looked up when the text is shown.
        return new FieldBinding2(severity, FormattedMessage.of(messageKey));
    }

    @Override
    public Severity getPrimary() {
        return severity;
    }

    @Override
    public LocalizedText2 getSecondary() {
        return message;
    }
}
