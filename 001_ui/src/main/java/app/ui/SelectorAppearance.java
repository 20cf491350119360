/*
 * Reads one boolean user setting under a fixed, non-null key. isLarge compares the stored value
 * with Boolean.TRUE, so a missing or null entry counts as false and is never unboxed.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The look of the multi selectors that the user chose, kept in the user settings under one key:
 * true for the large selector, false or no entry for the normal one.
 */
class SelectorAppearance {

	private final SettingsStore settings;
	private final String key;

	SelectorAppearance(SettingsStore settings, String key) {
		this.settings = Validate.notNull(settings);
		this.key = Validate.notNull(key);
	}

	final boolean isLarge() {
		return Boolean.TRUE.equals(settings.getBoolean(key));
	}
}
