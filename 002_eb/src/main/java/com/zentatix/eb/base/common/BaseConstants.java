/*
 * Holds the application-wide constant values: user-agent strings, session-control cookie keys,
 * numeric codes for actions, languages, contract kinds, roles, countries, currencies and member
 * banks, plus log prefixes and message keys for exceptions. Every field is static and is set once
 * when the class is initialized. Static blocks fill lookup maps that turn a numeric code, written
 * as a decimal string, back into the name of its constant. Several boxed Integer values feed later
 * fields such as the GUID objects and the language arrays, so the textual order of the
 * declarations decides how those values come out.
 */
package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Global constants, among them:
 * 		User Rights and Role
 * 		Language
 * 		Currency
 * 		Error messages and message keys
 *
 */
public final class BaseConstants implements Serializable {

    /**
     * Specifies version of this object, required for Serializable interface.
     */
    private static final long serialVersionUID = 1000000000000L;


    /**
     * The four user-agent values share one prefix and differ only in the client suffix.
     */
    public static final String USER_AGENT_JAVACLIENT = "VPB-JavaClient";

    public static final String USER_AGENT_MOBILE = "VPB-Mobile";

    public static final String USER_AGENT_PORTAL = "VPB-Portal";

    public static final String USER_AGENT_IAM = "VPB-Iam";

    public static final String AIRLOCK_SESSION_CONTROL_NAME = "SES_CONTROL";

    /**
     * Cookie extensions for Airlock Session control.
     */
    public static final String AIRLOCK_COOKIE_REMOTE_ADDR = "SSL_ENV_REMOTE_ADDR";

    /**
     * Like the remote-address key, these name values carried in session-control cookies: the
     * protocol version and the key size of the negotiated cipher.
     */
    public static final String AIRLOCK_COOKIE_SSL_PROTOCOL_VERSION = "SSL_ENV_SSL_PROTOCOL";

    public static final String AIRLOCK_COOKIE_CIPHER_KEY_SIZE = "SSL_ENV_SSL_CIPHER_USEKEYSIZE";

    /**
     * Airlock configuration constants; make sure that names of challengeDefinitions
     * and controls agree with those set up in Airlock.
     */
    public static final String AIRLOCK_EBANKING_CONTROL_LOGIN1 = "login1";

    /**
     * Second login step for web banking; the mob- pair below is the same two-step split for the
     * mobile client.
     */
    public static final String AIRLOCK_EBANKING_CONTROL_LOGIN2 = "login2";

    public static final String AIRLOCK_MOBILE_CONTROL_LOGIN1 = "mob-login1";

    public static final String AIRLOCK_MOBILE_CONTROL_LOGIN2 = "mob-login2";

    /**
     * Action codes.
     */

    public static final int ACTION_REGISTER = 0;
    /**
     * Action codes are int compile-time constants, so the static block below can read them
     * wherever it sits, and callers may use them as switch labels.
     */
    public static final int ACTION_SIGN = 1;
    public static final int ACTION_DELETE = 2;
    public static final int ACTION_CHANGE = 3;
    public static final int ACTION_FORCE = 4;
    public static final int ACTION_PARK = 5;
    public static final int ACTION_ADD = 6;

    //REMARK: to avoid instance of BaseConstants from outside
    private BaseConstants() {
    }

    /**
     * Raw map from the decimal string of an action code to the constant's name, filled by the
     * static block below; ACTION_MAP.get("4") yields "ACTION_FORCE", while get(4) yields null
     * because every key is a String, and a code the block does not put also yields null.
     */
    public static final Map ACTION_MAP = new HashMap();

    static {
        ACTION_MAP.put(String.valueOf(ACTION_REGISTER), "ACTION_REGISTER");
        ACTION_MAP.put(String.valueOf(ACTION_SIGN), "ACTION_SIGN");
        ACTION_MAP.put(String.valueOf(ACTION_DELETE), "ACTION_DELETE");
        ACTION_MAP.put(String.valueOf(ACTION_CHANGE), "ACTION_CHANGE");
        ACTION_MAP.put(String.valueOf(ACTION_FORCE), "ACTION_FORCE");
        ACTION_MAP.put(String.valueOf(ACTION_PARK), "ACTION_PARK");
    }

    /**
     * Language definition.
     *
     * Currently only de and en are supported.
     */
    public static final Integer LANGUAGE_GERMAN_ID = 2;

    /**
     * Integer fields are not compile-time constants, so this GUID reads LANGUAGE_GERMAN_ID during
     * class initialization; it has to stay below that field, since Java rejects a forward
     * reference by simple name in an initializer.
     */
    public static final LanguageGUID LANGUAGE_GERMAN_GUID =
            new LanguageGUID(LANGUAGE_GERMAN_ID);

    /**
     * Locale.getLanguage() returns the lowercase ISO 639 code, so this is "de" and LANGUAGE_EN
     * below is "en"; these strings are the keys of LANGUAGE_ID_MAP.
     */
    public static final String LANGUAGE_DE = Locale.GERMAN.getLanguage();

    public static final Integer LANGUAGE_ENGLISH_ID = 1;

    public static final LanguageGUID LANGUAGE_ENGLISH_GUID =
            new LanguageGUID(LANGUAGE_ENGLISH_ID);

    public static final String LANGUAGE_EN = Locale.ENGLISH.getLanguage();

    /**
     * French has an ID for ASSET_STATEMENT_LANGUAGES but is private and appears in neither
     * language map.
     */
    private static final Integer LANGUAGE_FRENCH_ID = 3;

    private static final Integer LANGUAGE_DUTCH_ID = 116;

    /**
     * Maps a two-letter language code to its numeric ID: "de" gives 2 and "en" gives 1, while any
     * other code, including uppercase "DE", gives null.
     */
    public static final Map LANGUAGE_ID_MAP;

    static {

        LANGUAGE_ID_MAP = new HashMap();

        LANGUAGE_ID_MAP.put(LANGUAGE_DE, LANGUAGE_GERMAN_ID);

        LANGUAGE_ID_MAP.put(LANGUAGE_EN, LANGUAGE_ENGLISH_ID);
    }

    /**
     * Reverse of LANGUAGE_ID_MAP, keyed by Integer: get(2) returns Locale.GERMAN, but get("2")
     * returns null.
     */
    public static final Map LANGUAGE_LOCALE_MAP;

    static {

        LANGUAGE_LOCALE_MAP = new HashMap();

        LANGUAGE_LOCALE_MAP.put(LANGUAGE_GERMAN_ID, Locale.GERMAN);

        LANGUAGE_LOCALE_MAP.put(LANGUAGE_ENGLISH_ID, Locale.ENGLISH);
    }

    /**
     * DEFAULT_LOCALE and DEFAULT_LANGUAGE_ID both point at English, matching the 1 to
     * Locale.ENGLISH entry in LANGUAGE_LOCALE_MAP.
     */
    public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;

    public static final Integer DEFAULT_LANGUAGE_ID = LANGUAGE_ENGLISH_ID;

    /**
     * German-language locale for Switzerland, distinct from Locale.GERMAN, which carries no
     * country.
     */
    public static final Locale SWISS = new Locale("de", "CH");

    /**
     * This array and the two after it list the same two IDs, German then English;
     * ASSET_STATEMENT_LANGUAGES adds French as a third entry.
     */
    public static final Integer[] SESSION_LANGUAGES = new Integer[]{
            LANGUAGE_GERMAN_ID,
            LANGUAGE_ENGLISH_ID
    };

    public static final Integer[] LETTER_LANGUAGES = new Integer[]{
            LANGUAGE_GERMAN_ID,
            LANGUAGE_ENGLISH_ID
    };

    public static final Integer[] SUBSCRIPTION_LANGUAGES = new Integer[]{
            LANGUAGE_GERMAN_ID,
            LANGUAGE_ENGLISH_ID
    };

    public static final Integer[] ASSET_STATEMENT_LANGUAGES = new Integer[]{
            LANGUAGE_GERMAN_ID, LANGUAGE_ENGLISH_ID, LANGUAGE_FRENCH_ID
    };

    /**
     * Contract kinds.
     */
    public static final Integer CONTRACT_KIND_EBANKING_PLUS = 1;

    public static final Integer CONTRACT_KIND_EBANKING = 2;

    /**
     * Copies a two-element array into a HashSet, so membership tests use Integer.equals:
     * contains(1) and contains(2) are true, contains(30) is false.
     */
    public static final Set<Integer> CONTRACT_KINDS = new HashSet<>(

            Arrays.asList(new Integer[]{
                    CONTRACT_KIND_EBANKING_PLUS,
                    CONTRACT_KIND_EBANKING
            }));

    /**
     * Contract types.
     */
    public static final Integer CONTRACT_TYPE_HAUPTVERTRAG = 30;

    /**
     * Each contract type has a numeric ID and a one-letter text form, 30 with "H" and 31 with "S";
     * no map links the two forms.
     */
    public static final String CONTRACT_TYPE_HAUPTVERTRAG_TEXT = "H";

    public static final Integer CONTRACT_TYPE_SERVICEVERTRAG = 31;

    public static final String CONTRACT_TYPE_SERVICEVERTRAG_TEXT = "S";

    /**
     * String values for elementary flags, defining whether an element is set or not.
     */
    public static final String NO_STRING = "N";

    /**
     * Paired with NO_STRING as the one-letter flag form; the Integer TRUE and FALSE further down
     * are the numeric form.
     */
    public static final String YES_STRING = "Y";

    /**
     * Payment role codes 9 and 10 equal ROLE_PAYMENT_JOINT and ROLE_PAYMENT_SINGLE in the
     * user-rights block; registerer is 0 in every role family here, so a 0 alone does not tell the
     * family.
     */
    public static final int PAYMENT_ROLE_REGISTERER = 0;

    public static final int PAYMENT_ROLE_COLLECTIVE = 9;

    public static final int PAYMENT_ROLE_SINGLE = 10;

    /**
     * String values for the user - payment - roles
     */
    public static final Map PAYMENT_ROLE_MAP = new HashMap();

    static {
        // Keys are decimal strings, so get(String.valueOf(9)) returns "PAYMENT_ROLE_COLLECTIVE",
        // while an int or Integer key finds nothing.
        PAYMENT_ROLE_MAP.put(String.valueOf(PAYMENT_ROLE_REGISTERER), "PAYMENT_ROLE_REGISTERER");
        PAYMENT_ROLE_MAP.put(String.valueOf(PAYMENT_ROLE_COLLECTIVE), "PAYMENT_ROLE_COLLECTIVE");
        PAYMENT_ROLE_MAP.put(String.valueOf(PAYMENT_ROLE_SINGLE), "PAYMENT_ROLE_SINGLE");
    }

    public static final int MONEYMARKET_ROLE_REGISTERER = 0;

    /**
     * Codes 5 and 6 equal ROLE_MONEYMARKET_JOINT and ROLE_MONEYMARKET_SINGLE further down.
     */
    public static final int MONEYMARKET_ROLE_COLLECTIVE = 5;

    public static final int MONEYMARKET_ROLE_SINGLE = 6;

    /**
     * String values for the user - moneymarket - roles
     */
    public static final Map MONEYMARKET_ROLE_MAP = new HashMap();

    static {
        // Same string-key scheme as the payment map: get("6") returns "MONEYMARKET_ROLE_SINGLE".
        MONEYMARKET_ROLE_MAP.put(String.valueOf(MONEYMARKET_ROLE_REGISTERER), "MONEYMARKET_ROLE_REGISTERER");
        MONEYMARKET_ROLE_MAP.put(String.valueOf(MONEYMARKET_ROLE_COLLECTIVE), "MONEYMARKET_ROLE_COLLECTIVE");
        MONEYMARKET_ROLE_MAP.put(String.valueOf(MONEYMARKET_ROLE_SINGLE), "MONEYMARKET_ROLE_SINGLE");
    }

    public static final int BROKERAGE_ROLE_REGISTERER = 0;

    /**
     * Codes 7 and 8 equal ROLE_BROKERAGE_JOINT and ROLE_BROKERAGE_SINGLE; the name map below is
     * called STOCKMARKET_ROLE_MAP although its values use the BROKERAGE_ names.
     */
    public static final int BROKERAGE_ROLE_COLLECTIVE = 7;

    public static final int BROKERAGE_ROLE_SINGLE = 8;

    /**
     * String values for the user - stockmarket(broker) - roles
     */
    public static final Map STOCKMARKET_ROLE_MAP = new HashMap();

    static {
        // For example get("7") returns "BROKERAGE_ROLE_COLLECTIVE".
        STOCKMARKET_ROLE_MAP.put(String.valueOf(BROKERAGE_ROLE_REGISTERER), "BROKERAGE_ROLE_REGISTERER");
        STOCKMARKET_ROLE_MAP.put(String.valueOf(BROKERAGE_ROLE_COLLECTIVE), "BROKERAGE_ROLE_COLLECTIVE");
        STOCKMARKET_ROLE_MAP.put(String.valueOf(BROKERAGE_ROLE_SINGLE), "BROKERAGE_ROLE_SINGLE");
    }

    /**
     * Direct deal is the only role family with a -1 code for no permission; String.valueOf(-1) is
     * "-1", the key its map entry uses.
     */
    public static final int DIRECTDEAL_ROLE_NO_PERMISSION = -1;

    public static final int DIRECTDEAL_ROLE_REGISTERER = 0;

    public static final int DIRECTDEAL_ROLE_COLLECTIVE = 16;

    public static final int DIRECTDEAL_ROLE_SINGLE = 17;

    /**
     * String values for the user - directdeal(savings) - roles
     */

    public static final Map DIRECTDEAL_ROLE_MAP = new HashMap();

    static {
        // One entry per direct deal code, so get("-1") returns "DIRECTDEAL_ROLE_NO_PERMISSION" and
        // get("16") returns "DIRECTDEAL_ROLE_COLLECTIVE".
        DIRECTDEAL_ROLE_MAP.put(String.valueOf(DIRECTDEAL_ROLE_NO_PERMISSION), "DIRECTDEAL_ROLE_NO_PERMISSION");
        DIRECTDEAL_ROLE_MAP.put(String.valueOf(DIRECTDEAL_ROLE_REGISTERER), "DIRECTDEAL_ROLE_REGISTERER");
        DIRECTDEAL_ROLE_MAP.put(String.valueOf(DIRECTDEAL_ROLE_COLLECTIVE), "DIRECTDEAL_ROLE_COLLECTIVE");
        DIRECTDEAL_ROLE_MAP.put(String.valueOf(DIRECTDEAL_ROLE_SINGLE), "DIRECTDEAL_ROLE_SINGLE");
    }

    /**
     * User rights variables
     */

    public static final Integer ROLE_USER = 1;

    /**
     * The role IDs are not declared in numeric order and skip values such as 11, 13 and 21 to 23;
     * each JOINT ID equals the COLLECTIVE code of its role family above, and each SINGLE ID equals
     * that family's SINGLE code.
     */
    public static final Integer ROLE_SUPU = 12;

    public static final Integer ROLE_CONTRACT_MANAGER_MEMBER = 14;

    public static final Integer ROLE_PUBLICATION = 18;

    public static final Integer ROLE_EPOST = 19;

    public static final Integer ROLE_ADMIN = 20;

    public static final Integer ROLE_HELPDESK_MEMBER = 24;

    public static final Integer ROLE_CONTRACT_MANAGER_SERVICE_CONTRACT = 25;

    public static final Integer ROLE_COMMUNICATION = 26;

    public static final Integer ROLE_COCKPIT = 27;

    public static final Integer ROLE_ORDER_STATEMENTS = 3;

    public static final Integer ROLE_CUSTOMER_GROUP_MANAGER = 2;

    public static final Integer ROLE_BESR_CONSUMER = 4;

    public static final Integer ROLE_EFEED_CONSUMER = 15;

    public static final Integer ROLE_MONEYMARKET_JOINT = 5;

    public static final Integer ROLE_MONEYMARKET_SINGLE = 6;

    public static final Integer ROLE_BROKERAGE_JOINT = 7;

    public static final Integer ROLE_BROKERAGE_SINGLE = 8;

    public static final Integer ROLE_PAYMENT_JOINT = 9;

    public static final Integer ROLE_PAYMENT_SINGLE = 10;

    public static final Integer ROLE_DIRECTDEAL_JOINT = 16;

    public static final Integer ROLE_DIRECTDEAL_SINGLE = 17;

    /**
     * Rights base.
     */
    public static final Integer ROLE_BASE = 100;

    public static final Integer USER_TYPE_EB = 0;

    public static final Integer USER_TYPE_CM = 1;

    /**
     * Module identifiers.
     */
    public static final String PAYMENT_MODULE = "PAY";

    /**
     * Module identifiers are short letter strings rather than numbers.
     */
    public static final String MONEYMARKET_MODULE = "MMC";

    public static final String BROKERAGE_MODULE = "STO";

    public static final String EFEED_MODULE = "EFEED";

    /**
     * Origin of status code list.
     */
    public static final String STATUS_CODE_ORIGIN_VPB = "VPB";

    public static final String STATUS_CODE_ORIGIN_EBA = "EBA";

    /**
     * Validation configuration value for stock market trade time check.
     */
    public static final String STOCKMARKET_TRADE_TIME = "STOCKMARKET_TRADE_TIME";

    /**
     * Like STOCKMARKET_TRADE_TIME, each of these keys equals its own field name.
     */
    public static final String MESSAGE_TIMEOUT_PRIORITY_HIGH = "MESSAGE_TIMEOUT_PRIORITY_HIGH";

    public static final String MESSAGE_TIMEOUT_PRIORITY_CRITICAL = "MESSAGE_TIMEOUT_PRIORITY_CRITICAL";

    /**
     * Dotted resource keys; the mobile variant is the same key with ".mobile" appended.
     */
    public static final String STOCKMARKET_MIFID_NOTIFICATION_TEXT = "stockmarket.mifid.notification.text";

    public static final String STOCKMARKET_MIFID_NOTIFICATION_TEXT_MOBILE = "stockmarket.mifid.notification.text.mobile";

    /**
     * Constants used in log files as start of messages to identify the kind of error.
     */
    public static final String EXCEPTION = "Exception occurred ";

    /**
     * Log prefixes end with a space so detail can be appended directly: SERVICE_EXCEPTION + "x"
     * gives "ServiceException occurred x".
     */
    public static final String SERVICE_EXCEPTION = "ServiceException occurred ";

    public static final String EBO_SERVICE_EXCEPTION = "EBOException occurred ";

    public static final String VALIDATION_SERVICE_EXCEPTION = "ValidationException occurred in the service ";

    public static final String VALIDATION_EXCEPTION = "ValidationException occurred in the business object ";

    public static final String AUTHORIZATION_EXCEPTION = "AuthorizationException occurred ";

    public static final String LOCKING_EXCEPTION = "LockingException occurred ";

    /**
     * Message keys for thrown exceptions.
     */
    public static final String EXCEPTION_PROPERTY = "error";

    /**
     * Message keys form a dotted hierarchy under "error": service keys add ".service", and the
     * authorization keys below add a segment for the object type, such as
     * "error.authorization.account".
     */
    public static final String SERVICE_EXCEPTION_PROPERTY = "error.service";

    public static final String EBO_SERVICE_EXCEPTION_PROPERTY = "error.service.ebo";

    public static final String MQ_SERVICE_EXCEPTION_PROPERTY = "error.service.mq";

    public static final String VALIDATION_SERVICE_EXCEPTION_PROPERTY = "error.service.validation";

    public static final String VALIDATION_EXCEPTION_PROPERTY = "error.validation";

    public static final String AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization";

    public static final String LOCKING_EXCEPTION_PROPERTY = "error.locking";

    public static final String CUSTOMER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.customer";

    public static final String PORTFOLIO_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.portfolio";

    public static final String ACCOUNT_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.account";

    public static final String PAYMENT_ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.paymentorder";

    public static final String DTA_ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.dtaorder";

    public static final String STANDING_ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.standingorder";

    public static final String STOCK_MARKET_ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.stockmarketorder";

    public static final String MONEY_MARKET_ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.moneymarketorder";

    public static final String ORDER_AUTHORIZATION_EXCEPTION_PROPERTY = "error.authorization.order";

    /**
     * Country IDs.
     */
    public static final Integer COUNTRY_ID_CH = 2089;

    /**
     * Country IDs are plain numbers; CountryCache keys countries by ISO code, not by these IDs.
     */
    public static final Integer COUNTRY_ID_LI = 2001;

    public static final Integer COUNTRY_ID_DE = 2004;

    public static final Integer COUNTRY_ID_AT = 2009;

    /**
     * Definition of ISO codes for widely used and/or special currencies.
     */
    public static final String ISO_CODE_CHF = "CHF";

    public static final String ISO_CODE_EUR = "EUR";

    public static final String ISO_CODE_USD = "USD";

    public static final String ISO_CODE_GBP = "GBP";

    /**
     * UNB sits beside the ISO codes but is in neither currency array below.
     */
    public static final String ISO_CODE_UNB = "UNB";

    /**
     * Four main currencies; BALANCE_CURRENCIES holds the first three, without GBP.
     */
    public static final String[] MAIN_CURRENCIES = new String[]{
            ISO_CODE_CHF,
            ISO_CODE_EUR,
            ISO_CODE_USD,
            ISO_CODE_GBP
    };

    /**
     * The HashSet constructor copies the array's elements, so contains("GBP") is true here but
     * false for BALANCE_CURRENCIES_SET.
     */
    public static final Set<String> MAIN_CURRENCIES_SET =
            new HashSet<>(Arrays.asList(MAIN_CURRENCIES));

    public static final String[] BALANCE_CURRENCIES = new String[]{
            ISO_CODE_CHF,
            ISO_CODE_EUR,
            ISO_CODE_USD
    };

    public static final Set<String> BALANCE_CURRENCIES_SET =
            new HashSet<>(Arrays.asList(BALANCE_CURRENCIES));

    /**
     * Defintions of true and false flag.
     */
    public static final Integer TRUE = 1;

    /**
     * Numeric flag pair, 1 for true and 0 for false, separate from Boolean values and from the Y/N
     * strings.
     */
    public static final Integer FALSE = 0;

    /**
     * Definition of some most commonly used currencies.
     */
    public static final Integer CHF_CURRENCY_CODE = 3942;

    /**
     * Like the language GUIDs, each currency GUID wraps the Integer code declared just above it
     * and must stay below that code; there is no GBP code or GUID.
     */
    public static final CurrencyGUID CHF_CURRENCY_GUID =
            new CurrencyGUID(CHF_CURRENCY_CODE);

    public static final Integer EUR_CURRENCY_CODE = 2549;

    public static final CurrencyGUID EUR_CURRENCY_GUID =
            new CurrencyGUID(EUR_CURRENCY_CODE);

    public static final Integer USD_CURRENCY_CODE = 2660;

    public static final CurrencyGUID USD_CURRENCY_GUID =
            new CurrencyGUID(USD_CURRENCY_CODE);

    /**
     * The nine-digit code still fits in int range.
     */
    public static final Integer UNB_CURRENCY_CODE = 999999999;

    public static final CurrencyGUID UNB_CURRENCY_GUID =
            new CurrencyGUID(UNB_CURRENCY_CODE);

    /**
     * Separator characters.
     */
    public static final char EOL = '\n';

    /**
     * The separators are char, not String, so '/' + ' ' is int addition giving 79; building text
     * needs a String operand in the expression.
     */
    public static final char LOGIN_SEPARATOR = '/';

    public static final char SPACE = ' ';

    public static final char SEMICOLON = ';';

    /**
     * VPB member numbers and prefixes
     */
    public static final Integer MEMBER_ID_VPBLI = 5;

    /**
     * Each member has a numeric ID and a two-digit string prefix that follows no order of the IDs:
     * ID 5 has "50", ID 1 has "88".
     */
    public static final String MEMBER_PREFIX_VPBLI = "50";

    public static final Integer MEMBER_ID_VPBCH = 4;

    public static final String MEMBER_PREFIX_VPBCH = "10";

    public static final Integer MEMBER_ID_VPBVG = 2;

    public static final String MEMBER_PREFIX_VPBVG = "15";

    public static final Integer MEMBER_ID_VPBLU = 3;

    public static final String MEMBER_PREFIX_VPBLU = "20";

    public static final Integer MEMBER_ID_VPBSG = 1;

    public static final String MEMBER_PREFIX_VPBSG = "88";

    /**
     * Locked is 1 and unlocked is 2 for contracts and users alike, so 0 matches neither state.
     */
    public static final Integer CONTRACT_LOCKED = 1;

    public static final Integer CONTRACT_UNLOCKED = 2;

    public static final Integer USER_LOCKED = 1;

    public static final Integer USER_UNLOCKED = 2;

    /**
     * Definition of last update time span for countries and currencies list.
     */
    public static final Integer SINCE_START = 1;

    public static final Integer PREVIOUS_YEAR = 2;

    /**
     * Contract right category resource
     */
    public static final String CONTRACT_MIFID_CATEGORY = "contractright.mifid.category.";

    /**
     * Constant defining the customer group id for selection of all contracts.
     */
    public static final Integer USER_GROUP_ALL_ID = -1;

    /**
     * Wraps -1, the ID for selecting all contracts; declared below USER_GROUP_ALL_ID for the same
     * initialization-order reason as the language GUIDs.
     */
    public static final CustomerGroupGUID USER_GROUP_ALL_GUID =
            new CustomerGroupGUID(USER_GROUP_ALL_ID);

    /**
     * Key for sending order delivery message.
     */
    public static final String USER_SEND_ORDER_DELIVERY_MESSAGE = "order.sendOrderDeliveryMessage";

    /**
     * Boxed Boolean.TRUE, so reading it into a boolean unboxes it.
     */
    public static final Boolean USER_SEND_ORDER_DELIVERY_MESSAGE_DEFAULT = Boolean.TRUE;

    /**
     * Illegal characters in search filter.
     */
    public static final String ILLEGAL_SEARCH_CHARACTERS = "'%*;_,<>";

    /**
     * Minimum length of asset owner query string.
     */
    public static final int MIN_ASSET_OWNER_QUERY_LENGTH = 5;

    /**
     * Minimum length of order number query string.
     */
    public static final int MIN_ORDER_NUMBER_QUERY_LENGTH = 4;

    /**
     * Flag indicating whether bank working day check on value date should be performed
     * or not.
     */
    public static final boolean IS_BANK_WORK_DAY_CHECK_ENABLED = true;

    /**
     * Flag indicating whether past check for order sources should be performed
     * or not.
     */
    public static final boolean IS_PAST_CHECK_ENABLED = true;

    /**
     * A boxed Integer, unlike the int and boolean settings above; comparing it with == against
     * another Integer relies on the Integer cache, which covers 66.
     */
    public static final Integer RETAIL_PRICE_TYPE_ID = 66;


}
