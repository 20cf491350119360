package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The languages the user can choose for the application.
 */
public enum UiLanguage {
	GERMAN(SupportedLocale.GERMAN),
	ENGLISH(SupportedLocale.ENGLISH);

	/**
	 * The language used when none is chosen.
	 */
	public static final UiLanguage DEFAULT = GERMAN;

	private final SupportedLocale applicationLanguage;

	private UiLanguage(final SupportedLocale applicationLanguage) {
		this.applicationLanguage = applicationLanguage;
	}

	public SupportedLocale getApplicationLanguage() {
		return this.applicationLanguage;
	}

	/**
	 * @throws IllegalArgumentException if no language uses this locale
	 */
	public static UiLanguage fromApplicationLanguage(final SupportedLocale applicationLanguage) {
		// A null locale throws NullPointerException before the lookup.
		Validate.notNull(applicationLanguage);
		for (final UiLanguage language : values()) {
			if (language.applicationLanguage == applicationLanguage) {
				return language;
			}
		}
		// A locale without a language throws instead of falling back to DEFAULT.
		throw new IllegalArgumentException(applicationLanguage.toString());
	}
}
