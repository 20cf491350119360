/*
 * Holds fixed string constants for the mobile token feature: dotted keys for validation errors and
 * for an additional-authentication text, plus title, confirm, deny and main text keys for
 * documents of the login2 and payment kinds. One constant, the validation exception message, is a
 * readable English sentence rather than a key. Every field is a public static final String set to
 * a literal, so it is a compile-time constant that Java inlines into the classes that use it; a
 * changed value reaches those classes only after they are recompiled.
 */
package com.zentatix.eb.security.common;

/**
 * Repository of mobile token related constant values.
 *
 */
public final class MobileTokenConstants {
    /**
     * The private constructor and the final class together keep this a pure holder of constants
     * that can be neither instantiated nor subclassed.
     */
    private MobileTokenConstants() {
    }

    /**
     * The two PROPERTY keys differ only by the "service" segment: one sits under error.validation,
     * the other under error.service.validation.
     */
    public static final String MOBILE_TOKEN_VALIDATION_EXCEPTION_PROPERTY =
            "error.validation.mobiletoken";
    public static final String MOBILE_TOKEN_SERVICE_VALIDATION_EXCEPTION_PROPERTY =
            "error.service.validation.mobiletoken";
    /**
     * Unlike its neighbours this is the message text itself, not a key, so it is used as written
     * and not looked up.
     */
    public static final String MOBILE_TOKEN_VALIDATION_EXCEPTION_MESSAGE =
            "Validation error in a mobile token business object occurred.";
    /**
     * The only key here under the security.additional.authentication namespace rather than error
     * or message.authentication.
     */
    public static final String MOBILE_TOKEN_FLICKER_TEXT_REGISTER =
            "security.additional.authentication.required.registerMobileToken";

    /**
     * The four login2 keys share the prefix message.authentication.mobiletoken.document.login2 and
     * end in title, confirm, deny and main, one for each text getter of a mobile token document.
     */
    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_TITLE_KEY =
            "message.authentication.mobiletoken.document.login2.title";
    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_CONFIRM_TEXT_KEY =
            "message.authentication.mobiletoken.document.login2.confirm";
    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_DENY_TEXT_KEY =
            "message.authentication.mobiletoken.document.login2.deny";
    public static final String MOBILETOKEN_DOCUMENT_LOGIN2_MAIN_TEXT_KEY =
            "message.authentication.mobiletoken.document.login2.main";

    /**
     * Payment titles vary by order kind, with four keys: payment order, standing order, dta order
     * and iso order.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_PAYMENT_ORDER_KEY =
            "message.authentication.mobiletoken.document.payment.title.paymentOrder";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_STANDING_ORDER_KEY =
            "message.authentication.mobiletoken.document.payment.title.standingOrder";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_DTA_ORDER_KEY =
            "message.authentication.mobiletoken.document.payment.title.dtaOrder";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_TITLE_ISO_ORDER_KEY =
            "message.authentication.mobiletoken.document.payment.title.isoOrder";
    /**
     * Confirm and deny text use one key each for every payment kind, while titles and main texts
     * vary by kind.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_CONFIRM_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.confirm";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_DENY_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.deny";
    /**
     * Main texts come in account and iban pairs for five payment kinds: red slip, orange slip,
     * domestic, international and bank-internal, ten keys in all.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_RED_PAYMENT_SLIP_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.redPaymentSlipAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_RED_PAYMENT_SLIP_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.redPaymentSlipIban";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ORANGE_PAYMENT_SLIP_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.orangePaymentSlipAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ORANGE_PAYMENT_SLIP_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.orangePaymentSlipIban";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DOMESTIC_PAYMENT_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.domesticPaymentAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DOMESTIC_PAYMENT_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.domesticPaymentIban";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_INTERNATIONAL_PAYMENT_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.internationalPaymentAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_INTERNATIONAL_PAYMENT_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.internationalPaymentIban";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_BANKINTERNAL_PAYMENT_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.bankinternalPaymentAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_BANKINTERNAL_PAYMENT_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.bankinternalPaymentIban";

    /**
     * Standing orders also get an account and iban pair, kept apart from the payment pairs above.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_STANDING_ORDER_ACCOUNT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.standingOrderAccount";
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_STANDING_ORDER_IBAN_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.standingOrderIban";

    /**
     * The dta and iso main texts each have a single key with no account or iban variant.
     */
    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_DTA_PAYMENT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.dtaPayment";

    public static final String MOBILETOKEN_DOCUMENT_PAYMENT_MAIN_ISO_PAYMENT_TEXT_KEY =
            "message.authentication.mobiletoken.document.payment.main.isoPayment";
}
