package app.ui;

import java.util.Locale;

/**
 * Formats an EnvironmentInfo as its display name for the given locale and ignores the short-form
 * flag.
 */
class LocalizedValueFormatter extends NonParsingFormat<EnvironmentInfo> {
    @Override
    public String format(EnvironmentInfo localeAwareEnum, Locale locale, boolean shortForm) {
        return localeAwareEnum.getDisplayName(locale);
    }
}
