package app.ui;

import java.util.Locale;

/**
 * Provides a {@link CharPredicate} for a locale.
 */
public interface LocalizedBundleProvider
{

    /**
     * Returns the instance for the given locale.
     * @return the content instance
     */
    public CharPredicate forLocale(Locale locale);

}
