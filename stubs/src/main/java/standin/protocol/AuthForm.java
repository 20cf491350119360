/*
 * Stand-in wire convention, shared by the client's NetportAuthParams and the stand-in for the
 * bank's server (which can't be had). The client code names the form parameters (in
 * AuthenticationConstants) but does not show which of them each login step sends, so that is fixed
 * here, in one place, for both sides.
 */
package standin.protocol;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.bo.Authentication;
import com.zentatix.eb.authentication.common.bo.AuthenticationImpl;
import com.zentatix.eb.authentication.common.bo.AuthenticationSerializationUtils;
import com.zentatix.eb.authentication.common.bo.InstallationRequestData;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Form parameters of the login steps that are posted as forms ({@code DoAction=login1},
 * {@code login2} and {@code cancelMobileTokenLoginAuthentication}). Every step sends the login
 * name and the locale; a parameter whose value is not set is left out. Values are encoded with
 * {@link AuthenticationSerializationUtils}.
 */
public final class AuthForm {

    private AuthForm() {
    }

    /** login1: login name, password and, once installed, the hidden secret id and hardware id. */
    public static Map<String, String> login1Params(Authentication auth) {
        Map<String, String> params = common(auth);
        put(params, AuthenticationConstants.PASSWORD, auth.getPassword());
        put(params, AuthenticationConstants.HIDDEN_SECRET_ID,
                AuthenticationSerializationUtils.longToString(auth.getHiddenSecretId()));
        put(params, AuthenticationConstants.HARDWARE_ID,
                AuthenticationSerializationUtils.byteArrayToString(auth.getHardwareId()));
        return params;
    }

    /** login2 with a security token: the response read off the token. */
    public static Map<String, String> securityTokenParams(Authentication auth) {
        Map<String, String> params = common(auth);
        put(params, AuthenticationConstants.TOKEN_RESPONSE, auth.getFlickerResponse());
        return params;
    }

    /** login2 with a mobile token: the chosen token and, for a new installation, its data. */
    public static Map<String, String> mobileTokenParams(Authentication auth) {
        Map<String, String> params = common(auth);
        put(params, AuthenticationConstants.MOBILE_TOKEN_RESPONSE, auth.getMobileTokenResponse());
        InstallationRequestData installation = auth.getInstallationRequestData();
        if (installation != null) {
            put(params, AuthenticationConstants.INSTALLATION_DATA_SECRET, installation.getInstallationSecret());
            put(params, AuthenticationConstants.INSTALLATION_DATA_DEVICE_ID, installation.getUniqueDeviceId());
            put(params, AuthenticationConstants.INSTALLATION_DATA_DEVICE_NAME, installation.getDeviceName());
            put(params, AuthenticationConstants.INSTALLATION_DATA_DEVICE_MODEL, installation.getDeviceModel());
            put(params, AuthenticationConstants.INSTALLATION_DATA_DEVICE_OS, installation.getDeviceOS());
        }
        return params;
    }

    /** login2 with a hidden secret: its id, the response and the hardware id. */
    public static Map<String, String> hiddenSecretParams(Authentication auth) {
        Map<String, String> params = common(auth);
        put(params, AuthenticationConstants.HIDDEN_SECRET_ID,
                AuthenticationSerializationUtils.longToString(auth.getHiddenSecretId()));
        put(params, AuthenticationConstants.HIDDEN_SECRET_RESPONSE,
                AuthenticationSerializationUtils.byteArrayToString(auth.getHiddenSecretResponse()));
        put(params, AuthenticationConstants.HARDWARE_ID,
                AuthenticationSerializationUtils.byteArrayToString(auth.getHardwareId()));
        return params;
    }

    /** login2 without a chosen procedure: the response of the procedure the server asked for. */
    public static Map<String, String> login2Params(Authentication auth) {
        Integer procedure = auth.getAuthenticationProcedure();
        if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(procedure)) {
            return securityTokenParams(auth);
        } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(procedure)) {
            return mobileTokenParams(auth);
        }
        return common(auth);
    }

    /** Cancelling a mobile token login: the token that was waited for. */
    public static Map<String, String> cancelMobileTokenParams(Authentication auth) {
        Map<String, String> params = common(auth);
        put(params, AuthenticationConstants.MOBILE_TOKEN_RESPONSE, auth.getMobileTokenResponse());
        return params;
    }

    /**
     * Rebuilds the authentication a form was made from. The procedure the client selected is
     * told by the response parameter present.
     */
    public static AuthenticationImpl toAuthentication(Map<String, String> form) {
        AuthenticationImpl auth = new AuthenticationImpl();
        auth.setLoginName(form.get(AuthenticationConstants.LOGIN_NAME));
        auth.setPassword(form.get(AuthenticationConstants.PASSWORD));
        String language = form.get(AuthenticationConstants.LOCALE_LANGUAGE);
        if (language != null) {
            String country = form.get(AuthenticationConstants.LOCALE_COUNTRY);
            auth.setLocale(new Locale(language, country == null ? "" : country));
        }
        auth.setHiddenSecretId(AuthenticationSerializationUtils.stringToLong(
                form.get(AuthenticationConstants.HIDDEN_SECRET_ID)));
        auth.setHardwareId(AuthenticationSerializationUtils.stringToByteArray(
                form.get(AuthenticationConstants.HARDWARE_ID)));
        auth.setHiddenSecretResponse(AuthenticationSerializationUtils.stringToByteArray(
                form.get(AuthenticationConstants.HIDDEN_SECRET_RESPONSE)));
        auth.setFlickerResponse(form.get(AuthenticationConstants.TOKEN_RESPONSE));
        auth.setMobileTokenResponse(form.get(AuthenticationConstants.MOBILE_TOKEN_RESPONSE));
        if (form.containsKey(AuthenticationConstants.INSTALLATION_DATA_DEVICE_ID)) {
            InstallationRequestData installation = new InstallationRequestData();
            installation.setInstallationSecret(form.get(AuthenticationConstants.INSTALLATION_DATA_SECRET));
            installation.setUniqueDeviceId(form.get(AuthenticationConstants.INSTALLATION_DATA_DEVICE_ID));
            installation.setDeviceName(form.get(AuthenticationConstants.INSTALLATION_DATA_DEVICE_NAME));
            installation.setDeviceModel(form.get(AuthenticationConstants.INSTALLATION_DATA_DEVICE_MODEL));
            installation.setDeviceOS(form.get(AuthenticationConstants.INSTALLATION_DATA_DEVICE_OS));
            auth.setInstallationRequestData(installation);
        }
        if (auth.getFlickerResponse() != null) {
            auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_SECURITY_TOKEN);
        } else if (auth.getMobileTokenResponse() != null) {
            auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_MOBILE_TOKEN);
        } else if (auth.getHiddenSecretResponse() != null) {
            auth.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_HIDDEN_SECRET);
        }
        return auth;
    }

    private static Map<String, String> common(Authentication auth) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        put(params, AuthenticationConstants.LOGIN_NAME, auth.getLoginName());
        Locale locale = auth.getLocale();
        if (locale != null) {
            put(params, AuthenticationConstants.LOCALE_LANGUAGE, locale.getLanguage());
            put(params, AuthenticationConstants.LOCALE_COUNTRY, locale.getCountry());
        }
        return params;
    }

    private static void put(Map<String, String> params, String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
    }
}
