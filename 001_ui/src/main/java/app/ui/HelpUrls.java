/*
 * Static access to the help page addresses. Each getter returns FormattedMessage.of with its url.*
 * text key, so adding a page means adding a key and a getter.
 */
package app.ui;

/**
 * Addresses of the help pages; each is a localized text, so the page matches the user's
 * language.
 */
final class HelpUrls {

    /**
     * Private so the class only serves its static getters.
     */
    private HelpUrls() {
    }

    static LocalizedText getGeneralError() {
        return FormattedMessage.of("url.generalError");
    }

    static LocalizedText getMaintenance() {
        return FormattedMessage.of("url.maintenance");
    }

    static LocalizedText getInstallWin() {
        return FormattedMessage.of("url.installWin");
    }

    static LocalizedText getInstallMac() {
        return FormattedMessage.of("url.installMac");
    }

    static LocalizedText getInstallLinux() {
        return FormattedMessage.of("url.installLinux");
    }

    static LocalizedText getInstallQa() {
        return FormattedMessage.of("url.installQa");
    }

    static LocalizedText getDownloadTools() {
        return FormattedMessage.of("url.downloadTools");
    }
}
