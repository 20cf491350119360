package com.zentatix.eb.authentication.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Util class with authentication relevant constants
 */
public final class AuthenticationConstants
{

    /**
     * Private so the class cannot be created from outside; it only holds static constants.
     */
    private AuthenticationConstants()
    {
        // This only trips when assertions are enabled, for example when a constant holder is
        // created by reflection. Otherwise the constructor does nothing.
        assert false;
    }

    /**
     * The state values are boxed with new Integer, so each constant is its own object. Compare
     * states with equals, not ==. Otherwise an equal value boxed elsewhere will not match.
     */
    public static final Integer STATE_LOGIN_1_REQUIRED = new Integer(0);

    public static final Integer STATE_LOGIN_2_REQUIRED = new Integer(1);

    public static final Integer STATE_PASSWORD_CHANGE_REQUIRED = new Integer(2);

    public static final Integer STATE_AUTHENTICATION_REQUIRED = new Integer(3);

    /**
     * States run from 0 to 4. Any new state must also be added to VALID_STATES in the static block
     * below.
     */
    public static final Integer STATE_SUCCESS = new Integer(4);

    /** valid states */
    public static final Set VALID_STATES = new HashSet();

    /**
     * application or pos parameter keys
     */

    /** parameter key for the login name */
    public static final String LOGIN_NAME = "netport.parameter.loginName";

    /** parameter key for the password */
    public static final String PASSWORD = "netport.parameter.password";

    /** parameter key for the DeviceId */
    public static final String HIDDEN_SECRET_ID = "netport.parameter.hiddenSecretId";

    /** parameter key for the local language */
    public static final String LOCALE_LANGUAGE = "netport.parameter.locale.language";

    /** parameter key for the local country */
    public static final String LOCALE_COUNTRY = "netport.parameter.locale.country";

    /** parameter key for the token response */
    public static final String TOKEN_RESPONSE = "netport.parameter.tokenResponse";

    /** parameter key for the {@link InstallationRequestFormatter} installation data */
    public static final String INSTALLATION_DATA = "netport.parameter.installationData";

    /** parameter key for the {@link InstallationResponseParser} installation data secret */
    public static final String INSTALLATION_DATA_SECRET = "netport.parameter.installationData.secret";

    /** parameter key for the {@link InstallationResponseParser} installation data device id */
    public static final String INSTALLATION_DATA_DEVICE_ID = "netport.parameter.installationData.deviceId";

    /** parameter key for the {@link InstallationData} device name */
    public static final String INSTALLATION_DATA_DEVICE_NAME = "netport.parameter.installationData.deviceName";

    /** parameter key for the {@link InstallationData} device model */
    public static final String INSTALLATION_DATA_DEVICE_MODEL = "netport.parameter.installationData.deviceModel";

    /** parameter key for the {@link InstallationData} device OS */
    public static final String INSTALLATION_DATA_DEVICE_OS = "netport.parameter.installationData.deviceOs";

    /** parameter key for the {@link LoginHardwareID} */
    public static final String HARDWARE_ID = "netport.parameter.hardwareId";

    /** parameter key for the response of a {@link AuthenticationProcedure#AP_HIDDEN_SECRET} */
    public static final String HIDDEN_SECRET_RESPONSE = "netport.parameter.hiddenSecretResponse";

    /** parameter key for the response of the mobile token service */
    public static final String MOBILE_TOKEN_RESPONSE = "netport.parameter.mobileTokenResponse";

    /**
     * name of the service method
     */
    public static final String AUTHENTICATION_SERVICE_METHOD_NAME = "DoAction";

    /**
     * Authentication procedures
     */

    public static final Integer AP_SECURITY_TOKEN = new Integer(2);

    /**
     * Procedure codes are 2, 4, 5 and 6. They sit in the same numeric space as the hidden secret
     * validity values further down, so keep new codes from being read as one of those.
     */
    public static final Integer AP_HIDDEN_SECRET = new Integer(4);

    /**
     * validity of the hidden secret in days. If the hidden secret has been set for this number of days it will be
     * deleted
     */
    public static final int HIDDEN_SECRET_VALIDITY_DURATION = 365;

    /** validity of the hidden secret is invalid */
    public static final Integer HIDDEN_SECRET_VALIDITY_INVALID = new Integer(0);

    /** validity of the hidden secret has either expired or no longer exists */
    public static final Integer HIDDEN_SECRET_VALIDITY_EXPIRED = new Integer(-1);

    /**
     * Mobile token is also the procedure reported when no hidden secret exists yet for the hidden
     * secret id, so that a new one can be generated.
     */
    public static final Integer AP_MOBILE_TOKEN = new Integer(5);

    /**
     * This is its own code, 6, rather than a combination of 2 and 5. Match it by value, not by bit
     * tests.
     */
    public static final Integer AP_SECURITY_TOKEN_OR_MOBILE_TOKEN = new Integer(6);

    /**
     * Static initializers run in textual order. This block must stay below VALID_STATES and the
     * STATE_ constants, or it would add nulls or fail on a null set.
     */
    static
    {
        // HashSet lookups use equals and hashCode, so any Integer equal to 0 to 4 is found here,
        // whichever instance it is.
        VALID_STATES.add(STATE_LOGIN_1_REQUIRED);
        VALID_STATES.add(STATE_LOGIN_2_REQUIRED);
        VALID_STATES.add(STATE_PASSWORD_CHANGE_REQUIRED);
        VALID_STATES.add(STATE_AUTHENTICATION_REQUIRED);
        VALID_STATES.add(STATE_SUCCESS);
    }
}
