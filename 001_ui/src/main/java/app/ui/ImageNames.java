/*
 * Builds image resource names: the token and payment-sign prefixes get the locale's language code
 * appended, while the mobile-token name takes no locale.
 */
package app.ui;

class ImageNames {

    public static String tokenImageName(final SupportedLocale locale) {
        final String language = locale.getLocale().getLanguage();
        return "img_token_" + language;
    }

    public static String paymentSignImageName(final SupportedLocale locale) {
        final String language = locale.getLocale().getLanguage();
        return "img_payment_sign_" + language;
    }

    public static String mobileTokenImageName() {
        return "img_mobile_token";
    }
}
