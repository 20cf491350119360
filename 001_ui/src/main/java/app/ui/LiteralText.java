/*
 * Localized text that returns the same fixed string whatever locale is passed; EMPTY holds the
 * empty string.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class LiteralText implements LocalizedText {
    public static final LiteralText EMPTY;
    private final String text;
    
    static {
        EMPTY = new LiteralText("");
    }
    
    public static final LocalizedText of(final String s) {
        return new LiteralText(s);
    }
    
    private LiteralText(final String s) {
        // A null string is refused with a NullPointerException from Validate.notNull.
        this.text = Validate.notNull(s);
    }
    
    @Override
    public String localize(final Locale locale) {
        return this.text;
    }
}
