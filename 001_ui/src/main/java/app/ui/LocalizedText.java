package app.ui;

import java.util.Locale;

/**
 * Text that can be localized.
 */
public interface LocalizedText {

    /**
     * Returns localized text.
     * 
     * @param locale
     *            {@link Locale}.
     * @return localized text.
     */
    String localize(Locale locale);
}
