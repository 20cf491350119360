/*
 * Immutable localizable message: a source text and a copied, unmodifiable argument list, built
 * through the static factories. Localizing first turns the source into its pattern, then localizes
 * every LocalizedText argument for the same locale, and gives all values to MessageFormat.
 * Equality and the hash code come only from the source and the arguments, so two messages with the
 * same key and arguments are equal.
 */
package app.ui;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Text of a resource bundle pattern, formatted with its arguments for the requested locale.
 * Arguments that are themselves {@link LocalizedText} are localized for the same locale first.
 */
public final class FormattedMessage implements LocalizedText {
    public static int STEP;
    public static int debug;
    public static int formatFlag;

    private final LocalizedText source;
    private final List<Object> arguments;

    /**
     * Text of the bundle key, with no arguments.
     */
    public static final FormattedMessage of(final String key) {
        // With no arguments, localize returns the pattern untouched, so quotes and braces in it
        // are never processed by MessageFormat.
        return new FormattedMessage(ResourceText.of(key), Collections.emptyList());
    }

    /**
     * Text of the bundle key, with one argument for <code>{0}</code>.
     */
    public static final FormattedMessage ofArgument(final String key, final Object argument) {
        // A null argument is kept, and MessageFormat prints it as the text null.
        final List<Object> args = new ArrayList<Object>(1);
        args.add(argument);
        return new FormattedMessage(ResourceText.of(key), args);
    }

    private FormattedMessage(final LocalizedText source, final List<Object> arguments) {
        this.source = Validate.notNull(source);
        this.arguments = Collections.unmodifiableList(new ArrayList<Object>(Validate.notNull(arguments)));
    }

    FormattedMessage(final LocalizedText source, final List<Object> arguments, final MessageFormatAccessor accessor) {
        this(source, arguments);
    }

    public LocalizedText getSource() {
        return this.source;
    }

    public List<Object> getArguments() {
        return this.arguments;
    }

    /**
     * With no arguments the pattern is returned as it stands; otherwise it is formatted by
     * {@link MessageFormat} for the locale.
     */
    @Override
    public String localize(final Locale locale) {
        final String pattern = this.source.localize(locale);
        if (this.arguments.isEmpty()) {
            return pattern;
        }
        final Object[] values = new Object[this.arguments.size()];
        for (int i = 0; i < values.length; ++i) {
            final Object arg = this.arguments.get(i);
            // Nested messages are localized with the same locale: a FormattedMessage passed as
            // argument is replaced by its own text before the outer pattern is formatted.
            values[i] = arg instanceof LocalizedText ? ((LocalizedText) arg).localize(locale) : arg;
        }
        // A new MessageFormat is built on each call, with the locale, so numbers follow it: {0}
        // with 1234.5 in Locale.GERMANY gives 1.234,5.
        return new MessageFormat(pattern, locale).format(values);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final FormattedMessage other = (FormattedMessage) o;
        return this.source.equals(other.source) && this.arguments.equals(other.arguments);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal messages always have equal hash codes.
        return 31 * this.source.hashCode() + this.arguments.hashCode();
    }
}
