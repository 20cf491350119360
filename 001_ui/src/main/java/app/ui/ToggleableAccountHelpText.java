/*
 * Supplies a localized text by asking the owner for a new shell at each call and localizing that
 * shell's help text for the requested locale.
 */
package app.ui;

import java.util.Locale;

/**
 * Icon text of a toggleable account action: the help text of the action it wraps.
 */
class ToggleableAccountHelpText implements LocalizedText {
	final ToggleableAccount owner;

	private ToggleableAccountHelpText(final ToggleableAccount owner) {
		this.owner = owner;
	}

	ToggleableAccountHelpText(final ToggleableAccount owner, final Marker marker) {
		this(owner);
	}

	@Override
	public String localize(final Locale locale) {
		return this.owner.createShell().getHelpText().localize(locale);
	}
}
