package app.ui;

import java.util.Locale;

/**
 * Icon text of a toggleable account action: the help text of the action it wraps.
 */
class LocalizedLabel3 implements LocalizedText2 {
	final ToggleableAccount owner;

	private LocalizedLabel3(final ToggleableAccount owner) {
		this.owner = owner;
	}

	LocalizedLabel3(final ToggleableAccount owner, final Marker marker) {
		this(owner);
	}

	@Override
	public String localize(final Locale locale) {
		// createShell is called on every localization; nothing is cached here.
		return this.owner.createShell().getHelpText().localize(locale);
	}
}
