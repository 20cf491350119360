package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The settings lookup of a session, bound to the session's report factory.
 */
final class Settings implements SettingsLookup {

	Settings(ReportFactory3 factory) {
		Validate.notNull(factory);
	}
}
