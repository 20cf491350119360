package app.ui;

/**
 * Addresses of the help pages; each is a localized text, so the page matches the user's
 * language.
 */
final class HelpUrls {

    /**
     * Holds only static getters; never instantiated.
     */
    private HelpUrls() {
    }

    /**
     * Each getter only names a text key; the address itself comes from the localized texts, so it
     * follows the user's language.
     */
    static LocalizedText2 getGeneralError() {
        return FormattedMessage.of("url.generalError");
    }

    static LocalizedText2 getMaintenance() {
        return FormattedMessage.of("url.maintenance");
    }

    static LocalizedText2 getInstallWin() {
        return FormattedMessage.of("url.installWin");
    }

    static LocalizedText2 getInstallMac() {
        return FormattedMessage.of("url.installMac");
    }

    static LocalizedText2 getInstallLinux() {
        return FormattedMessage.of("url.installLinux");
    }

    static LocalizedText2 getInstallQa() {
        return FormattedMessage.of("url.installQa");
    }

    static LocalizedText2 getDownloadTools() {
        return FormattedMessage.of("url.downloadTools");
    }
}
