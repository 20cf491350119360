/*
 * Wraps a value parser so that null values get a localized placeholder text. format writes that
 * text for null and parse turns it back into null, while every other value goes to the delegate.
 * Character matchers are built once per locale and kept in a map for later calls.
 */
package app.ui;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class LocaleCachingFormatter<V> implements ValueParser<V>, LocalizedBundleProvider {

    private final ValueParser<V> delegate;
    private final LocalizedText nullText;
    /**
     * Grows by one entry per distinct locale asked for and is never cleared.
     */
    private final HashMap<Locale, CharPredicate> formatterCache;

    public LocaleCachingFormatter(final ValueParser<V> delegate, final LocalizedText nullText) {
        this.formatterCache = new HashMap<>();
        this.delegate = Validate.notNull(delegate);
        this.nullText = Validate.notNull(nullText);
    }

    @Override
    public CharPredicate forLocale(final Locale locale) {
        // A matcher is created only on the first request for a locale; later requests for that
        // locale return the cached one.
        if (!this.formatterCache.containsKey(locale)) {
            final CharPredicate formatter = LocalizedCharMatcher.create(this.delegate, this.nullText, locale);
            this.formatterCache.put(locale, formatter);
        }
        return this.formatterCache.get(locale);
    }

    @Override
    public String format(final V value, final Locale locale, final boolean allowGroupingSeparator) {
        if (value == null) {
            return this.nullText.localize(locale);
        }
        return this.delegate.format(value, locale, allowGroupingSeparator);
    }

    @Override
    public V parse(final String text, final Locale locale, final boolean allowGroupingSeparator) throws ParseException {
        // Text equal to the localized null text parses back to null, which mirrors format. Any
        // other text goes to the delegate.
        if (this.nullText.localize(locale).equals(text)) {
            return null;
        }
        return this.delegate.parse(text, locale, allowGroupingSeparator);
    }
}
