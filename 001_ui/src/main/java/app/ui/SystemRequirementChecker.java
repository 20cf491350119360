/*
 * Maps each StartupWarning to its localized warning text, with one message key per constant.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Gives the user text of a {@link StartupWarning}.
 */
class SystemRequirementChecker {

    public final LocalizedText check(final StartupWarning warning) {
        // A null warning fails here with Validate's exception, before the switch.
        Validate.notNull(warning);
        switch (warning) {
            case DEPRECATED_INITIAL_STARTUP_URL:
                return FormattedMessage.of("warn.deprecatedInitialStartupUrl.text");
            case DEPRECATED_JAVA_VERSION:
                return FormattedMessage.of("warn.deprecatedJavaVersion.text");
            case UPGRADE_JAVA_VERSION:
                return FormattedMessage.of("warn.upgradeJavaVersion.text");
            case UPGRADE_MAC_OS:
                return FormattedMessage.of("warn.upgradeMacOs.text");
            case UPGRADE_WINDOWS:
                return FormattedMessage.of("warn.upgradeWindows.text");
            default:
                // A constant that has no case here fails with an IllegalArgumentException naming
                // it, so each new StartupWarning needs its own text key added above.
                throw new IllegalArgumentException(warning.name());
        }
    }
}
