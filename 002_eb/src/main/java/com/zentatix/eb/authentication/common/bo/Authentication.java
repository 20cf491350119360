package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.authentication.common.TokenResyncLevel;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Locale;

/**
 * Interface for an api-{@link Authentication}-object. Single authentication steps are passed to the authentication service.
 * Token responses can be determined by the country-backend
 * <p>
 * For the definition of the used authentication-procedure ({@link #getAuthenticationProcedure()}) the values collected through the
 * authentication-chain are analyzed.
 */
public interface Authentication extends Validatable, Serializable
{
    /**
     * property for internal bean property
     */
    public static final String STATE = "state";

    /**
     * property for internal bean property
     */
    public static final String AUTHENTICATION_PROCEDURE = "authenticationProcedure";

    /**
     * property for a selected authentication procedure
     */
    public static final String SELECTED_AUTHENTICATION_PROCEDURE = "selectedAuthenticationProcedure";

    /**
     * property for bean {@link AuthenticationContext}
     */
    public static final String CONTEXT = "context";

    /**
     * property for a resource bundle key that e.g. can be used to display
     * a message in the user interface
     */
    public static final String MESSAGE_PROPERTY = "messageProperty";

    /**
     * property for the values passed to {@link #MESSAGE_PROPERTY}
     */
    public static final String MESSAGE_VALUES = "messageValues";

    /**
     * property for the login name
     */
    public static final String LOGIN_NAME = "loginName";

    /**
     * property for the password
     */
    public static final String PASSWORD = "password";

    /**
     * property for the new password
     */
    public static final String NEW_PASSWORD = "newPassword";

    /**
     * property for the second time the new password
     */
    public static final String NEW_PASSWORD_2 = "newPassword2";

    /**
     * property for the serial numbers of the security tokens
     */
    public static final String TOKEN_SERIALNUMBERS = "tokenSerialNumbers";

    /**
     * property for the challenge of a security token
     */
    public static final String FLICKER_CHALLENGE = "flickerChallenge";

    /**
     * property for the response of a security token
     */
    public static final String FLICKER_RESPONSE = "flickerResponse";

    /**
     * property for the token resync level
     */
    public static final String RESYNC_LEVEL = "resyncLevel";

    /**
     * property for the data of a token installation request
     */
    public static final String INSTALLATION_REQUEST_DATA = "installationRequestData";

    /**
     * This is the property name for the response to a token installation request, alongside
     * INSTALLATION_REQUEST_DATA. Like the other constants here, the string is used as a property
     * name. Renaming the value changes what any lookup by that name finds, so it must stay in line
     * with the code that reads it.
     */
    public static final String INSTALLATION_REQUEST_RESPONSE = "installationRequestResponse";

    /**
     * property for the hidden secret capability
     */
    public static final String HIDDEN_SECRET_ENABLED = "hiddenSecretEnabled";

    /**
     * property for the hidden secret id
     */
    public static final String HIDDEN_SECRET_ID = "hiddenSecretId";

    /**
     * property for a serialized instance of {@link HardwareID}
     */
    public static final String HIDDEN_SECRET_HARDWARE_ID = "hiddenSecretHardwareId";

    /**
     * property for the long term secret of a container
     */
    public static final String HIDDEN_LONG_TERM_SECRET = "hiddenLongTermSecret";

    /**
     * property for the short term secret of a container
     */
    public static final String HIDDEN_SHORT_TERM_SECRET = "hiddenShortTermSecret";

    /**
     * property for the hidden secret challenge
     */
    public static final String HIDDEN_SECRET_CHALLENGE = "hiddenSecretChallenge";

    /**
     * property for the hidden secret response
     */
    public static final String HIDDEN_SECRET_RESPONSE = "hiddenSecretResponse";

    /**
     * property for the validity of the hidden secret
     */
    public static final String HIDDEN_SECRET_VALIDITY = "hiddenSecretValidity";

    /**
     * property for the mobile token names
     */
    public static final String MOBILE_TOKEN_NAMES = "mobileTokenNames";

    /**
     * property for the mobile token session id
     */
    public static final String MOBILE_TOKEN_SESSION_ID = "mobileTokenSessionId";

    /**
     * property for the mobile token response
     */
    public static final String MOBILE_TOKEN_RESPONSE = "mobileTokenResponse";

    /**
     * property for the timeout in seconds of a mobile token configuration
     */
    public static final String MOBILE_TOKEN_SERVICE_TIMEOUT = "mobileTokenServiceTimeout";

    /**
     * URL to the help page
     */
    public static final String HELP_URL = "helpUrl";

    /**
     * property of the preferred locale
     */
    public static final String LOCALE = "locale";

    /**
     * property for the user types, that are permitted to log in
     */
    public static final String PERMITTED_USER_TYPE_IDS = "permittedUserTypeIds";

    /**
     * property for the roles, that are permitted to switch to
     */
    public static final String PERMITTED_ROLE_IDS = "permittedRoleIds";

    /**
     * property for the airlock key
     */
    public static final String AIRLOCK_KEY = "airlockKey";

    /**
     * property for the client InetAddress
     */
    public static final String CLIENT_ADDR = "clientAddr";

    /** the minimum length for a password */
    public static final int MIN_PASSWORD_LENGTH = 8;

    /** the maximum length for a password */
    public static final int MAX_PASSWORD_LENGTH = 64;

    /**
     * returns the current authentication step state (from STATE_xx values)
     * 
     * @return
     */
    public Integer getState();

    /**
     * returns the authentication procedure chosen for this authentication <br/>
     * The authentication procedure is determined within the getReponse method
     * and depends on the user's authentication configuration.
     * 
     * @return
     */
    public Integer getAuthenticationProcedure();

    /**
     * returns the selected authentication procedure from the power user <br/>
     * <code>AP_NONE</code> indicates no such choice has been made and the member default
     * has been used
     * 
     * @see #setSelectedAuthenticationProcedure(Integer)
     * @return
     */
    public Integer getSelectedAuthenticationProcedure();

    /**
     * sets the selected authentication procedure from the power user
     * <code>AP_NONE</code> indicates no such choice has been made and the member default
     * is going to be used
     * 
     * @see #getSelectedAuthenticationProcedure()
     * @param asp
     */
    public void setSelectedAuthenticationProcedure(Integer asp);

    /**
     * returns the current resource bundle key to display a message for the
     * current state
     * 
     * @return a resource bundle key
     */
    public String getMessageProperty();

    /**
     * returns the message values passed to the resource bundle {@link #MESSAGE_PROPERTY}
     * 
     * @return the message values
     */
    public Object[] getMessageValues();

    /**
     * returns the URL to the help page
     * 
     * @return
     */
    public String getHelpUrl();

    /**
     * returns the login name
     * 
     * @return the login name (see {@link AuthenticationProperties#getSystemId()})
     */
    public String getLoginName();

    /**
     * sets the login name
     * 
     * @param loginName
     *            in the format
     *            <p>
     *            ^<i>systemId</i>/<i>netPortId</i>$
     */
    public void setLoginName(String loginName);

    /**
     * returns the password
     * 
     * @return the password
     */
    public String getPassword();

    /**
     * sets the password
     * 
     * @param password
     */
    public void setPassword(String password);

    /**
     * returns the new password
     * 
     * @return the new password
     */
    public String getNewPassword();

    /**
     * sets the new password
     * 
     * @param newPassword
     */
    public void setNewPassword(String newPassword);

    /**
     * returns the new password again for verification
     * 
     * @return the new password again for verification
     */
    public String getNewPassword2();

    /**
     * sets the new password again for verification
     * 
     * @param newPassword2
     */
    public void setNewPassword2(String newPassword2);

    /**
     * the serial numbers of the the tokens used by this member, may be <code>null</code>.
     */
    public String[] getTokenSerialNumbers();

    /**
     * the flickering hex characters
     * 
     * @return 64 hex characters
     */
    public String[] getFlickerChallenge();

    /**
     * the optical hex response of the security token
     * 
     * @return 8 hex characters
     */
    public String getFlickerResponse();

    /**
     * @param flickerResponse
     */
    public void setFlickerResponse(String flickerResponse);

    /**
     * the resync level of the user's tokens.
     * 
     * @return a {@link TokenResyncLevel} describing the current state of a token resync
     */
    public TokenResyncLevel getResyncLevel();

    /**
     * If {@link #AP_MOBILE_TOKEN} is returned {@link #getState()} then
     * this field must be filled with an {@link InstallationRequestData} object
     * 
     * @return {@link InstallationRequestData}
     */
    public InstallationRequestData getInstallationRequestData();

    /**
     * Setter for {@link #getInstallationRequestData()}
     * 
     * @param {@link InstallationRequestData}
     */
    public void setInstallationRequestData(InstallationRequestData installationRequestData);

    /**
     * Should be returned by the Backend if
     * {@link #AP_MOBILE_TOKEN} is returned {@link #getState()}
     * 
     * @return {@link InstallationResponseData}
     */
    public InstallationResponseData getInstallationResponseData();

    /**
     * Should be set before returning with {@link AuthenticationConstants#AP_MOBILE_TOKEN}
     * in {@link #getAuthenticationProcedure()}. This method should return true as long
     * as the member has not installed a true hardware dependent token which can be used
     * for a mobile token authentication procedure.
     * 
     * @return true if a hidden secret is used
     */
    public Boolean isHiddenSecretEnabled();

    /**
     * <p>
     * If {@link Authentication#isHiddenSecretEnabled()} is true and a new hidden secret is upvisaged
     * this property must be set. This is valid for first time generation of a new hidden secret as well as in
     * hidden secret resync cycles.
     * </p>
     * <p>
     * If this record is missing or there exists no hidden secrets for this record the authentication-procedure will
     * provide a {@link AuthenticationConstants#AP_MOBILE_TOKEN} in {@link #getAuthenticationProcedure()}, allowing to generate a new
     * hidden secret.
     * </p>
     * <p>
     * Otherwise the authentication procedure will be {@link AuthenticationConstants#AP_HIDDEN_SECRET} in {@link #getAuthenticationProcedure()},
     * more details see {@link #setHiddenSecretResponse(byte[])}.
     * </p>
     * 
     * @see #setHiddenSecretId(Long)
     */
    public Long getHiddenSecretId();

    /**
     * <p>
     * Sets the hidden secret id, if there exists in use hidden secrets.
     * </p>
     * 
     * @param hsi
     * @see #getHiddenSecretId()
     */
    public void setHiddenSecretId(Long hsi);

    /**
     * The hardware id. This is the device dependent part of the encryption process and therefore not exchanged in the
     * authentication process. (See framework for further information.)
     * 
     * @return hardware id
     */
    public byte[] getHardwareId();

    /**
     * sets the device dependent id
     * 
     * @param id
     */
    public void setHardwareId(byte[] id);

    /**
     * Containers long term secret (base for key generation)
     * 
     * @return container secret
     */
    public byte[] getHiddenLongTermSecret();

    /**
     * Containers short term secret (part of key generation)
     * 
     * @return short term secret
     */
    public byte[] getHiddenShortTermSecret();

    /**
     * To notify a device that his challenge is valid, it is packed into {@link HiddenSecretAuthenticationContainer}
     * 
     * @return container secret
     */
    public byte[] getHiddenSecretChallenge();

    /**
     * After a valid authentication the authentication backend takes the input to fill the response.<br>
     * Flow will be to check hidden secret and create a new one if the validity expires.
     * 
     * @return the response
     */
    public byte[] getHiddenSecretResponse();

    /**
     * Sets the response in relation to the hidden secret
     * 
     * @param r
     */
    public void setHiddenSecretResponse(byte[] r);

    /**
     * This depends on the authentication backend. It can tell the device how long the shared secrets will live.
     * 
     * @return 0 for invalid secret, -1 for expired secret or if no secret has been created yet, >0 valid number of days
     */
    public Integer getHiddenSecretValidity();

    /**
     * The names of mobile tokens used by this member or <code>null</code>.
     */
    public String[] getMobileTokenNames();

    /**
     * Session id of a mobile token configuration session.
     * 
     * @return
     */
    public String getMobileTokenSessionId();

    /**
     * The response to a mobile token generated code..
     */
    public String getMobileTokenResponse();

    /**
     * Get timeout in seconds of a message sent in a mobile token configuration
     * 
     * @return
     */
    public Integer getMobileTokenServiceTimeout();

    /**
     * Set the resulting mobile token digest that this object needs to send for confirmation of a successful
     * mobile token response on to the backend.
     * 
     * @param asy
     *            the response
     */
    public void setMobileTokenResponse(String asy);

    /**
     * returns an {@link AuthenticationContext} implementation that is used
     * by some authentication procedures to store necessary information about
     * the current authentication attempt
     * 
     * @return
     */
    public AuthenticationContext getContext();

    /**
     * sets an {@link AuthenticationContext} implementation that is used
     * by some authentication procedures to store necessary information about
     * the current authentication attempt
     * 
     * @param context
     *            the authentication context
     */
    public void setContext(AuthenticationContext context);

    /**
     * returns <code>true</code> if the current authentication-procedure requires a challenge to be passed to a security-token.
     * 
     * @return <code>true</code> if the current authentication-procedure requires a challenge to be passed to a security-token,
     *         <code>false</code> otherwise.
     */
    public boolean hasTokenChallenge();

    /**
     * returns the {@link TokenMode} for the last login
     * 
     * @return {@link TokenMode}
     */
    public TokenMode getTokenMode();

    /**
     * normalizes the login name to:
     * 
     * <pre>
     * systemId + &quot;/6&quot; + npUserId
     * </pre>
     * 
     * @return the normalized login name
     */
    public String getNormalizedLoginName();

    /**
     * the member id as integer value
     * 
     * @return
     */
    public Integer getMemberIdFromLoginName();

    /**
     * @return returns the language or <code>null</code> if unknown
     */
    public Locale getLocale();

    /**
     * sets the current locale
     * 
     * @param locale
     */
    public void setLocale(Locale locale);

    /**
     * returns the usertypes, this user is allowed to log in. This is backend- and configuration-dependent.
     * 
     * @return the permitted user types
     */
    public Integer[] getPermittedUserTypeIds();

    /**
     * returns the roles, this user is allowed to switch to. This is backend- and configuration-dependent.
     * 
     * @return the permitted roles
     */
    public Integer[] getPermittedRoleIds();

    /**
     * this method should return true for backendMessages which do not appear on one of {@link #getState()} method return values.
     * It is defined by the backendService if a State choose has been made and is processed.
     * 
     * @return true if a form, rendered from the backend has been sent
     */
    public boolean isChoiceMade();

    /**
     * true if choice has been made, false otherwise to prevent submitting from multiple requests.
     * 
     * @param choiceMade
     */
    public void setChoiceMade(boolean choiceMade);

    /**
     * Gets the unique identifier of the airlock associated with the client by which the client has to send all communication
     * to the backend service. This prefix has to be put in front of the service URL,
     * to successfully communicate with the service.
     * 
     * <pre>
     * e.g.
     * let's say the airLockKey of your client is: 12345
     * the service url, you have to call, is:
     * .../eventapi-web/service
     * You have now to call
     * .../eventapi-web/12345/service
     * to communicate successfully with the event service
     * </pre>
     * 
     * @return the airlock key
     */
    public String getAirlockKey();

    /**
     * on top of this implementation the client's address can be sent. This is a base cause for further actions and interactions
     * to the backend
     * 
     * @param clientAddr
     */
    public void setClientAddr(InetAddress clientAddr);

    /**
     * if the client's address has been set, this method can be used to return it
     * 
     * @return the clientAddr or <code>null</code> if not set
     */
    public InetAddress getClientAddr();

}
