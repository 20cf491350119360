package app.ui;

/**
 * Maps the {@link UiLanguage languages} to the two-letter ISO codes stored in the preferences and
 * sent to the server.
 */
final class LanguageCodes {

	private LanguageCodes() {
	}

	/**
	 * @return the language of the code (case is ignored), or <code>defaultLanguage</code> for a
	 *         null or unknown code
	 */
	static UiLanguage languageFromCode(final String code, final UiLanguage defaultLanguage) {
		if (code != null) {
			for (final UiLanguage language : UiLanguage.values()) {
				// The code is trimmed and compared ignoring case, so " EN " matches "en"; the
				// first matching language wins.
				if (codeOf(language).equalsIgnoreCase(code.trim())) {
					return language;
				}
			}
		}
		return defaultLanguage;
	}

	/**
	 * @return the code of the language, or <code>defaultCode</code> for null
	 */
	static String codeFromLanguage(final UiLanguage language, final String defaultCode) {
		return language == null ? defaultCode : codeOf(language);
	}

	private static String codeOf(final UiLanguage language) {
		// The language part of the locale, e.g. "en" for an English locale.
		return language.getApplicationLanguage().getLocale().getLanguage();
	}
}
