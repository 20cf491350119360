/*
 * Holds the state of one multi-step login: the outer state set by callers, the credentials the
 * user types, the challenges issued for a security token, hidden secret or mobile token, and the
 * responses to them. Most members are plain accessors. The logic sits in getInnerState, which
 * combines the outer state with the challenges present and whether a choice between two procedures
 * has been made. getHelpUrl and validate both depend on that result, so state, challenges and
 * choice must be set before either is called. Login names are normalized before a member id is
 * derived from them, and toString masks secret text.
 */
package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.authentication.common.TokenResyncLevel;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.net.InetAddress;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implements authentication.
 * 
 */
public class AuthenticationImpl implements Authentication {

    private static final long    serialVersionUID          = 1000000000000L;

    /**
     * Inner step codes, produced by getInnerState and switched on in validate; UNKNOWN means no
     * combination matched, and validate then runs no attribute checks.
     */
    private static final int     UNKNOWN                   = -1;
    private static final int     USERNAME_PASSWORD         = 0;
    private static final int     AUTHENTICATION_CHOICE     = 1;
    private static final int     SECURITY_TOKEN            = 3;
    private static final int     NEW_PASSWORD              = 4;
    private static final int     HIDDEN_SECRET             = 5;
    private static final int     MOBILE_TOKEN              = 6;

    /**
     * Shared empty array, so token serials and mobile token names start non-null and
     * hasTokenChallenge and hasMobileTokenNames report false until a setter supplies entries.
     */
    private static final String[] EMPTY_STRING_ARRAY       = new String[0];

    /**
     * Outer state, compared against the AuthenticationConstants states by getInnerState,
     * getAuthenticationProcedure and validate.
     */
    private Integer              fState;
    private String               fMessageProperty;
    private Object[]             fMessageValues;

    private String               fHelpUrl;

    private Locale               fLocale;
    private String               fLoginName;
    private String               fPassword;
    private String               fNewPassword;
    private String               fNewPassword2;

    /**
     * A non-empty array means a security token challenge is pending; a setter may still store
     * null, which ArrayUtils.isNotEmpty treats like empty.
     */
    private String[]             fTokenSerialNumbers       = EMPTY_STRING_ARRAY;
    /**
     * Any non-null value, even an empty array, makes getTokenMode report FLICKER.
     */
    private String[]             fFlickerChallenge;
    private String               fFlickerResponse;
    private TokenResyncLevel     fResyncLevel;

    private InstallationRequestData  fInstallationRequestData;
    private InstallationResponseData fInstallationResponseData;

    /**
     * Null is read as false by isHiddenSecretEnabled; written only through
     * setHiddenSecretCreateAllowed.
     */
    private Boolean              fHiddenSecretEnabled;
    private Long                 fHiddenSecretId;
    private byte[]               fHiddenSecretHardwareId;
    private byte[]               fHiddenLongTermSecret;
    private byte[]               fHiddenShortTermSecret;
    /**
     * When non-null together with token serials in LOGIN_2, getInnerState offers a choice between
     * security token and hidden secret.
     */
    private byte[]               fHiddenSecretChallenge;
    private byte[]               fHiddenSecretResponse;
    private Integer              fHiddenSecretValidity;

    private String[]             fMobileTokenNames         = EMPTY_STRING_ARRAY;
    private String               fMobileTokenSessionId;
    private String               fMobileTokenResponse;
    private Integer              fMobileTokenServiceTimeout;

    private AuthenticationContext fContext;

    /**
     * Transient fields are skipped by Java serialization, so after deserialization fChoiceMade is
     * false and the others are null, and a pending choice between procedures is offered again.
     */
    private transient Integer    fSelectedAuthenticationProcedure;
    private transient Integer[]  fPermittedUserTypeIds;
    private transient Integer[]  fPermittedRoleIds;
    private transient String     fAirlockKey;
    private transient boolean    fChoiceMade               = false;
    private transient InetAddress fClientAddress;

    
    /**
     * Creates a new instance of <code>AuthenticationImpl</code>.
     */
    public AuthenticationImpl() {
        // Starts at the first login step, so getInnerState yields USERNAME_PASSWORD and validate
        // checks login name and password.
        setState(AuthenticationConstants.STATE_LOGIN_1_REQUIRED);
    }

    //
    // access object state
    //

    @Override
    public Integer getState() {
        return fState;
    }

    public void setState(Integer state) {
        fState = state;
    }

    //
    // message
    //

    @Override
    public String getMessageProperty() {
        return fMessageProperty;
    }

    public void setMessageProperty(String messageProperty) {
        fMessageProperty = messageProperty;
    }

    @Override
    public Object[] getMessageValues() {
        return fMessageValues;
    }

    public void setMessageValues(Object[] messageValues) {
        fMessageValues = messageValues;
    }

    //
    // interaction
    //

    @Override
    public String getHelpUrl() {
        // The help URL is exposed only in the security token step; in every other step null is
        // returned even when a URL is set.
        if (getInnerState() == SECURITY_TOKEN) {
            return fHelpUrl;
        }
        return null;
    }

    public void setHelpUrl(String helpUrl) {
        fHelpUrl = helpUrl;
    }

    //
    // login name / user id
    //

    @Override
    public String getLoginName() {
        return fLoginName;
    }

    @Override
    public void setLoginName(String loginId) {
        fLoginName = loginId;
    }

    //
    // password
    //

    @Override
    public String getPassword() {
        return fPassword;
    }

    @Override
    public void setPassword(String password) {
        fPassword = password;
    }

    @Override
    public String getNewPassword() {
        return fNewPassword;
    }

    @Override
    public void setNewPassword(String newPassword) {
        fNewPassword = newPassword;
    }

    @Override
    public String getNewPassword2() {
        return fNewPassword2;
    }

    @Override
    public void setNewPassword2(String newPassword2) {
        fNewPassword2 = newPassword2;
    }

    //
    // security token
    //

    @Override
    public String[] getTokenSerialNumbers() {
        return fTokenSerialNumbers;
    }

    public void setTokenSerialNumbers(String[] tokenSerialNumber) {
        fTokenSerialNumbers = tokenSerialNumber;
    }

    @Override
    public String[] getFlickerChallenge() {
        return fFlickerChallenge;
    }

    public void setFlickerChallenge(String[] flickerChallenge) {
        fFlickerChallenge = flickerChallenge;
    }

    @Override
    public String getFlickerResponse() {
        return fFlickerResponse;
    }

    @Override
    public void setFlickerResponse(String flickerResponse) {
        fFlickerResponse = flickerResponse;
    }

    @Override
    public TokenResyncLevel getResyncLevel() {
        return fResyncLevel;
    }

    public void setResyncLevel(TokenResyncLevel resyncLevel) {
        fResyncLevel = resyncLevel;
    }

    @Override
    public InstallationRequestData getInstallationRequestData() {
        return fInstallationRequestData;
    }

    @Override
    public void setInstallationRequestData(InstallationRequestData requestData) {
        fInstallationRequestData = requestData;
    }

    @Override
    public InstallationResponseData getInstallationResponseData() {
        return fInstallationResponseData;
    }

    public void setInstallationResponseData(InstallationResponseData installationResponseData) {
        fInstallationResponseData = installationResponseData;
    }

    //
    // HiddenSecret
    //

    @Override
    public Boolean isHiddenSecretEnabled() {
        // Null counts as disabled.
        return (fHiddenSecretEnabled == null ? false : fHiddenSecretEnabled.booleanValue());
    }

    /**
     * Writes the same flag that isHiddenSecretEnabled reads.
     */
    public void setHiddenSecretCreateAllowed(Boolean createAllowed) {
        fHiddenSecretEnabled = createAllowed;
    }

    @Override
    public Long getHiddenSecretId() {
        return fHiddenSecretId;
    }

    @Override
    public void setHiddenSecretId(Long secretId) {
        fHiddenSecretId = secretId;
    }

    @Override
    public byte[] getHardwareId() {
        return fHiddenSecretHardwareId;
    }

    @Override
    public void setHardwareId(byte[] hardwareId) {
        fHiddenSecretHardwareId = hardwareId;
    }

    @Override
    public byte[] getHiddenLongTermSecret() {
        return fHiddenLongTermSecret;
    }

    public void setHiddenLongTermSecret(byte[] longTermSecret) {
        fHiddenLongTermSecret = longTermSecret;
    }

    @Override
    public byte[] getHiddenShortTermSecret() {
        return fHiddenShortTermSecret;
    }

    public void setHiddenShortTermSecret(byte[] shortTermSecret) {
        fHiddenShortTermSecret = shortTermSecret;
    }

    @Override
    public byte[] getHiddenSecretChallenge() {
        return fHiddenSecretChallenge;
    }

    public void setHiddenSecretChallenge(byte[] challenge) {
        fHiddenSecretChallenge = challenge;
    }

    @Override
    public byte[] getHiddenSecretResponse() {
        return fHiddenSecretResponse;
    }

    @Override
    public void setHiddenSecretResponse(byte[] response) {
        fHiddenSecretResponse = response;
    }

    @Override
    public Integer getHiddenSecretValidity() {
        return fHiddenSecretValidity;
    }

    public void setHiddenSecretValidity(Integer validity) {
        fHiddenSecretValidity = validity;
    }

    //
    // MobileToken
    //

    @Override
    public String[] getMobileTokenNames() {
        return fMobileTokenNames;
    }

    public void setMobileTokenNames(String[] mobileTokenNames) {
        fMobileTokenNames = mobileTokenNames;
    }

    @Override
    public String getMobileTokenSessionId() {
        return fMobileTokenSessionId;
    }

    public void setMobileTokenSessionId(String mobileTokenSessionId) {
        fMobileTokenSessionId = mobileTokenSessionId;
    }

    @Override
    public String getMobileTokenResponse() {
        return fMobileTokenResponse;
    }

    @Override
    public void setMobileTokenResponse(String mobileTokenResponse) {
        fMobileTokenResponse = mobileTokenResponse;
    }

    @Override
    public Integer getMobileTokenServiceTimeout() {
        return fMobileTokenServiceTimeout;
    }

    public void setMobileTokenServiceTimeout(Integer mobileTokenServiceTimeout) {
        fMobileTokenServiceTimeout = mobileTokenServiceTimeout;
    }

    @Override
    public AuthenticationContext getContext() {
        return fContext;
    }

    @Override
    public void setContext(AuthenticationContext context) {
        fContext = context;
    }

    //
    // high level
    //

    @Override
    public Integer getAuthenticationProcedure() {
        // Uses only the outer state, token serials and mobile token names: in LOGIN_2 or
        // AUTHENTICATION_REQUIRED with at least one serial it returns the combined procedure when
        // mobile token names exist and the plain security token otherwise; the hidden secret
        // challenge is not consulted, and every other case returns null.
        final Integer state = getState();
        if (AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(state)) {
            if (hasTokenChallenge()) {
                if (hasMobileTokenNames()) {
                    return AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN;
                }
                return AuthenticationConstants.AP_SECURITY_TOKEN;
            }
        } else if (AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED.equals(state)) {
            if (hasTokenChallenge()) {
                if (hasMobileTokenNames()) {
                    return AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN;
                }
                return AuthenticationConstants.AP_SECURITY_TOKEN;
            }
        }
        return null;
    }

    @Override
    public String getNormalizedLoginName() {
        String loginName = getLoginName();
        if (StringUtils.isNotBlank(loginName)) {
            // StringUtils.split treats adjacent separators as one and drops empty tokens, so
            // "a//b" also gives two parts and is rebuilt as "a/b", while a name with no slash or
            // with three parts stays unchanged.
            String[] splitted = StringUtils.split(loginName, '/');
            if (2 == splitted.length) {
                // Example: "12.345/user1" becomes "50012345/user1".
                String contractNumber = normalizeContractNumber(splitted[0]);
                String userId = splitted[1];
                loginName = contractNumber + '/' + userId;
            }
        }
        return loginName;
    }
    
    /**
     * Normalizes a contract number.<br>
     * Dots(.) in the contract number are removed<br>
     * e.g. 20.00.666 -> 20000666.<br>
     * A numeric contract number of 5 digits is prefixed with "0",<br>
     * one of 6 digits is then prefixed with "50".
     */
    private String normalizeContractNumber(String contractNumber) {
        if (StringUtils.isNotBlank(contractNumber)) {
            // replaceAll takes a regular expression, so the dot is escaped; unescaped it would
            // match every character.
            String normalizedContractNumber = contractNumber.replaceAll("\\.", "");
            // If the dot-free value is not all digits, the original input is returned with its
            // dots, e.g. "AB.12" stays "AB.12".
            if (StringUtils.isNumeric(normalizedContractNumber)) {
                if (5 == normalizedContractNumber.length()) {
                    normalizedContractNumber = "0" + normalizedContractNumber; // 5 digits -> 6 digits
                }
                // Not an else branch, so a 5-digit value padded to 6 digits gets this prefix too:
                // "12345" becomes "012345" and then "50012345"; 7 or more digits are left as they
                // are.
                if (6 == normalizedContractNumber.length()) {
                    normalizedContractNumber = "50" + normalizedContractNumber; // 6 digits -> 8 digits
                }
                contractNumber = normalizedContractNumber;
            }
        }
        return contractNumber;
    }
    
    
    @Override
    public Integer getMemberIdFromLoginName() {
        // Default result when the name is blank or matches none of the prefixes below.
        Integer memberId = BaseConstants.MEMBER_ID_VPBLI;
        // Prefixes are tested on the normalized name, so a 5- or 6-digit contract number that
        // gained the "50" prefix falls to the default, e.g. "12.345/x" becomes "50012345/x".
        String loginId = getNormalizedLoginName();
        if (StringUtils.isNotBlank(loginId)) {
            if (loginId.startsWith("10")) {
                memberId = BaseConstants.MEMBER_ID_VPBCH;
            } else {
            if (loginId.startsWith("15")) {
                    memberId = BaseConstants.MEMBER_ID_VPBVG;
                } else {
                if (loginId.startsWith("20")) {
                        memberId = BaseConstants.MEMBER_ID_VPBLU;
                    } else {
                    if (loginId.startsWith("88")) {
                            memberId = BaseConstants.MEMBER_ID_VPBSG;
                        }
                    }
                }
            }
        }
        return memberId;
    }     

    @Override
    public void validate() throws ValidationException {

        // One exception gathers every detail and is thrown only at the end, so the caller sees all
        // problems of the current step at once.
        ValidationException e = new ValidationException("ValidationException occurred in the business object ", "error.validation.authentication");

        // check state
        Integer state = getState();
        // The state check is independent of the consistency checks below; for a state none of the
        // four handled by getInnerState the switch adds nothing further.
        if (!AuthenticationConstants.VALID_STATES.contains(state)) {
            e.addDetail(new AttributeValidationException("invalid state " + getState(), e.getProperty() + ".invalid", "state"));
        }

        // check consistency
        switch (getInnerState()) {
        case USERNAME_PASSWORD:
            if (StringUtils.isBlank(getLoginName())) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: loginName must be filled!", e.getProperty()
                        + ".loginName.empty", "loginName"));
            }
            // Null is tested separately because isBlank accepts null; a 21-space name reports both
            // empty and tooLong.
            if ((getLoginName() != null) && (getLoginName().length() > 20)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: loginName too long, length", e.getProperty()
                        + ".loginName.tooLong", "loginName"));
            }
            if (StringUtils.isBlank(getPassword())) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: password must be filled!", e.getProperty()
                        + ".password.empty", "password"));
            }
            // Passwords over 64 characters are rejected in this step; the new-password step uses
            // the same upper bound.
            if ((getPassword() != null) && (getPassword().length() > 64)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: password too long, length", e.getProperty()
                        + ".password.tooLong", "password"));
            }
            break;
        case AUTHENTICATION_CHOICE:
            // Validating while a choice between procedures is pending always fails, with the
            // detail attached to the selected procedure attribute.
            e.addDetail(new AttributeValidationException("Choice not made yet.", e.getProperty() + ".invalid",
                    "selectedAuthenticationProcedure"));
            break;
        case SECURITY_TOKEN:
            // A null, empty or whitespace-only flicker response is rejected.
            if (hasNoTokenResponse()) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: flickerResponse must be filled!", e.getProperty()
                        + ".tokenResponse.empty", "flickerResponse"));
            }
            break;
        case HIDDEN_SECRET:
            // Only null is rejected here; an empty byte array passes.
            if (hasNoHiddenSecretResponse()) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: hiddenSecretResponse must be filled!",
                        e.getProperty() + ".hiddenSecretResponse.empty", "hiddenSecretResponse"));
            }
            break;
        case NEW_PASSWORD:
            String oldPassword = getPassword();
            String newPassword = getNewPassword();
            String newPassword2 = getNewPassword2();
            if (StringUtils.isBlank(oldPassword)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: password must be filled!", e.getProperty()
                        + ".password.empty", "password"));
            }
            if (StringUtils.isBlank(newPassword)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword must be filled!", e.getProperty()
                        + ".newPassword.empty", "newPassword"));
            }
            if (StringUtils.isBlank(newPassword2)) {
                // Reuses the newPassword message key but attaches the detail to the newPassword2
                // attribute.
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword2 must be filled!", e.getProperty()
                        + ".newPassword.empty", "newPassword2"));
            }
            // The bounds 8 and 64 are passed as message values so the text can show the allowed
            // range; both length checks skip null.
            if ((newPassword != null) && (newPassword.length() < 8)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword too short, length=" + newPassword.length(),
                        e.getProperty() + ".newPassword.tooShort", new Object[] {new Integer(8), new Integer(64)}, "newPassword"));
            }
            if ((newPassword != null) && (newPassword.length() > 64)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword too long, length=" + newPassword.length(),
                        e.getProperty() + ".newPassword.tooLong", new Object[] {new Integer(8), new Integer(64)}, "newPassword"));
            }
            // Compared only when an old password is present; String.equals is case sensitive, so a
            // case change counts as different.
            if (StringUtils.isNotBlank(oldPassword) && oldPassword.equals(newPassword)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword is equal to old password", e.getProperty()
                        + ".newPassword.sameAsOld", "newPassword"));
            }
            // A mismatch is reported only when the repeat is filled, so a blank repeat gives just
            // the empty-field detail.
            if (StringUtils.isNotBlank(newPassword2) && !newPassword2.equals(newPassword)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: newPassword must be equal to newPassword2!", e.getProperty()
                        + ".newPassword.missmatch", "newPassword2"));
            }

            // check new password against password policy
            final PasswordPolicy passwordPolicy = new PasswordPolicy();
            // Runs even when earlier checks failed, so one bad new password can yield several
            // details.
            if (!passwordPolicy.matchesPolicy(newPassword)) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: new password must match the password policy!", e
                        .getProperty()
                        + ".newPassword.doesNotMatchPasswordPolicy", new Object[] {new Integer(8)}, "newPassword"));
            }
            break;
        case MOBILE_TOKEN:
            if (hasNoMobileTokenResponse()) {
                e.addDetail(new AttributeValidationException("AuthenticationImpl: mobileTokenResponse must be filled!", e.getProperty()
                        + ".mobileTokenResponse.empty", "mobileTokenResponse"));
            }
            break;
        // UNKNOWN and any other code add no attribute checks.
        default:
            break;
        }

        // Empty detail list means the object passed and nothing is thrown.
        if (e.hasDetail()) {
            throw e;
        }
    }

    //
    // common
    //

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("state", fState);
        // Derived from the current state and token fields, not stored, so it reflects the object
        // at print time.
        tsb.append("authenticationProcedure", getAuthenticationProcedure());
        tsb.append("selectedAuthenticationProcedure", getSelectedAuthenticationProcedure());
        tsb.append("context", fContext);
        tsb.append("messageProperty", fMessageProperty);
        tsb.append("messageValues", ArrayUtils.toString(fMessageValues));
        tsb.append("helpUrl", fHelpUrl);
        tsb.append("loginName", fLoginName);
        // Secret text fields print as "***" when set and null when unset, so logs show presence
        // but not content; newPassword2 and the hidden long-term secret, short-term secret,
        // challenge and response are not appended at all.
        tsb.append("password", getAnonymizedString(fPassword));
        tsb.append("newPassword", getAnonymizedString(fNewPassword));
        tsb.append("tokenSerialNumbers", ArrayUtils.toString(fTokenSerialNumbers));
        tsb.append("flickerChallenge", ArrayUtils.toString(fFlickerChallenge));
        tsb.append("flickerResponse", getAnonymizedString(fFlickerResponse));
        tsb.append("resyncLevel", fResyncLevel);
        tsb.append("installationRequestData", fInstallationRequestData);
        tsb.append("installationRequestResponse", fInstallationResponseData);
        tsb.append("hiddenSecretEnabled", fHiddenSecretEnabled);
        tsb.append("hiddenSecretId", fHiddenSecretId);
        tsb.append("hiddenSecretHardwareId", fHiddenSecretHardwareId);
        tsb.append("hiddenSecretValidity", fHiddenSecretValidity);
        tsb.append("mobileTokenNames", fMobileTokenNames);
        tsb.append("mobileTokenResponse", getAnonymizedString(fMobileTokenResponse));
        tsb.append("locale", fLocale);
        tsb.append("permittedUserTypeIds", ArrayUtils.toString(fPermittedUserTypeIds));
        tsb.append("permittedRoleIds", ArrayUtils.toString(fPermittedRoleIds));
        tsb.append("airlockKey", fAirlockKey);
        return tsb.toString();
    }

    private String getAnonymizedString(Object s) {
        if (null != s) {
            return "***";
        }
        return null;
    }

    @Override
    public Integer getSelectedAuthenticationProcedure() {
        return fSelectedAuthenticationProcedure;
    }

    @Override
    public void setSelectedAuthenticationProcedure(Integer authenticationProcedure) {
        fSelectedAuthenticationProcedure = authenticationProcedure;
    }

    @Override
    public Locale getLocale() {
        // Falls back to the default locale when none was accepted.
        if (fLocale == null) {
            return BaseConstants.DEFAULT_LOCALE;
        }
        return fLocale;
    }

    @Override
    public void setLocale(Locale locale) {
        // Stores the locale only when its language is a key in LANGUAGE_ID_MAP and otherwise keeps
        // the previous value; a null argument throws NullPointerException at getLanguage.
        if (BaseConstants.LANGUAGE_ID_MAP.containsKey(locale.getLanguage())) {
            fLocale = locale;
        }
    }

    @Override
    public Integer[] getPermittedUserTypeIds() {
        return fPermittedUserTypeIds;
    }

    public void setPermittedUserTypeIds(Integer[] permittedUserTypeIds) {
        fPermittedUserTypeIds = permittedUserTypeIds;
    }

    @Override
    public Integer[] getPermittedRoleIds() {
        return fPermittedRoleIds;
    }

    public void setPermittedRoleIds(Integer[] permittedRoleIds) {
        fPermittedRoleIds = permittedRoleIds;
    }

    @Override
    public String getAirlockKey() {
        return fAirlockKey;
    }

    public void setAirlockKey(String airlockKey) {
        fAirlockKey = airlockKey;
    }

    @Override
    public boolean isChoiceMade() {
        return fChoiceMade;
    }

    @Override
    public void setChoiceMade(boolean choiceMade) {
        fChoiceMade = choiceMade;
    }

    @Override
    public InetAddress getClientAddr() {
        return fClientAddress;
    }

    @Override
    public void setClientAddr(InetAddress address) {
        fClientAddress = address;
    }

    //
    // helper
    //

    private int getInnerState() {
        // Example: LOGIN_2 with serials ["S1"], mobile names ["M"] and no hidden secret challenge
        // yields AUTHENTICATION_CHOICE; after setChoiceMade(true) and selecting AP_MOBILE_TOKEN it
        // yields MOBILE_TOKEN.
        if (AuthenticationConstants.STATE_LOGIN_1_REQUIRED.equals(fState)) {
            return USERNAME_PASSWORD;
        } else if (AuthenticationConstants.STATE_LOGIN_2_REQUIRED.equals(fState)) {
            // The hidden secret pairing is checked first, so when token, hidden secret and mobile
            // token are all present in LOGIN_2 the mobile token is not offered.
            if (hasTokenChallenge() && hasHiddenSecretChallenge()) {
                if (!isChoiceMade()) {
                    return AUTHENTICATION_CHOICE;
                } else if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(fSelectedAuthenticationProcedure)) {
                    return SECURITY_TOKEN;
                } else if (AuthenticationConstants.AP_HIDDEN_SECRET.equals(fSelectedAuthenticationProcedure)) {
                    return HIDDEN_SECRET;
                }
            } else if (hasTokenChallenge() && hasMobileTokenNames()) {
                if (!isChoiceMade()) {
                    return AUTHENTICATION_CHOICE;
                } else if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(fSelectedAuthenticationProcedure)) {
                    return SECURITY_TOKEN;
                } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(fSelectedAuthenticationProcedure)) {
                    return MOBILE_TOKEN;
                }
            } else if (hasTokenChallenge()) {
                // Only token serials are present, so no choice is needed.
                return SECURITY_TOKEN;
            }
        } else if (AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED.equals(fState)) {
            // Password change needs no challenge data.
            return NEW_PASSWORD;
        } else if (AuthenticationConstants.STATE_AUTHENTICATION_REQUIRED.equals(fState)) {
            // This state ignores the hidden secret challenge; only the token and mobile token
            // pairing can offer a choice.
            if (hasTokenChallenge() && hasMobileTokenNames()) {
                if (!isChoiceMade()) {
                    return AUTHENTICATION_CHOICE;
                } else if (AuthenticationConstants.AP_SECURITY_TOKEN.equals(fSelectedAuthenticationProcedure)) {
                    return SECURITY_TOKEN;
                } else if (AuthenticationConstants.AP_MOBILE_TOKEN.equals(fSelectedAuthenticationProcedure)) {
                    return MOBILE_TOKEN;
                }
            } else if (hasTokenChallenge()) {
                return SECURITY_TOKEN;
            }
        }
        // Reached for any other state, or when a required challenge or selection is missing, e.g.
        // LOGIN_2 with a hidden secret challenge but no token serials.
        return UNKNOWN;
    }

    @Override
    public boolean hasTokenChallenge() {
        // Null and empty arrays both count as no challenge.
        return ArrayUtils.isNotEmpty(fTokenSerialNumbers);
    }

    @Override
    public TokenMode getTokenMode() {
        // No serials gives null; a non-null flicker challenge gives FLICKER; otherwise OTP.
        if (!hasTokenChallenge()) {
            return null;
        }
        else if (null != fFlickerChallenge) {
            return com.zentatix.eb.admin.common.enums.TokenMode.FLICKER;
        }
        return com.zentatix.eb.admin.common.enums.TokenMode.OTP;
    }

    public boolean hasHiddenSecretChallenge() {
        // Presence is decided by null only, so an empty array still counts as a challenge.
        return fHiddenSecretChallenge != null;
    }

    public boolean hasMobileTokenNames() {
        return ArrayUtils.isNotEmpty(fMobileTokenNames);
    }

    private boolean hasNoTokenResponse() {
        // Null, empty and whitespace-only responses all count as missing.
        return StringUtils.isBlank(fFlickerResponse);
    }

    private boolean hasNoHiddenSecretResponse() {
        // Only null counts as missing, matching the hidden secret check in validate.
        return fHiddenSecretResponse == null;
    }

    private boolean hasNoMobileTokenResponse() {
        return StringUtils.isBlank(fMobileTokenResponse);
    }

}
