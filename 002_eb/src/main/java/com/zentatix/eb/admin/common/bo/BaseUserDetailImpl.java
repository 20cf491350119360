package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.AuthenticationType;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.security.common.bo.Token;

import java.util.Date;

import org.apache.commons.lang3.Validate;

/**
 * Base implementation of the user details: the common user data and the audit data of the
 * password and token letters. A new user detail has the undefined identifier; the server sets the
 * identifier, the login, lock and audit data. Its token mode is OTP until one is chosen, as the user
 * detail's validation asks for one even where the token mode field is not shown.
 */
public abstract class BaseUserDetailImpl implements BaseUserDetail {

    /**
     * Changing this breaks deserialisation of user details sent between the client and the server.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * The identifier is never null: it starts as UNDEFINED and setIdentifier rejects null.
     */
    private UserDetailIdentifier fIdentifier = UserDetailIdentifier.UNDEFINED;
    private String fIdentification;
    private String fFirstname;
    private String fLastname;
    private AuthenticationType fAuthType;
    /**
     * The default is needed because validation requires a token mode even when no field lets the
     * user pick one.
     */
    private TokenMode fTokenMode = TokenMode.OTP;
    private Boolean fLocked;
    private Date fOpened;
    private Date fModified;
    private Date fLastLogin;
    /**
     * The counters stay null until the server fills them, so columns showing them must accept
     * null.
     */
    private Integer fLoginCounter;
    private Integer fWrongLoginCounter;
    private Token fTokenA;
    private Token fTokenB;
    private Date fPasswordGenerated;
    private String fPasswordGeneratedBy;
    private Date fPasswordPrinted;
    private String fPasswordPrintedBy;
    private Date fTokenGenerated;
    private String fTokenGeneratedBy;
    private Date fTokenPrinted;
    private String fTokenPrintedBy;

    /**
     * Creates a new user detail with the undefined identifier.
     */
    protected BaseUserDetailImpl() {
        super();
    }

    @Override
    public UserDetailIdentifier identifier() {
        return fIdentifier;
    }

    /**
     * Sets the identifier.
     * 
     * @param identifier the identifier, not <code>null</code>; UserDetailIdentifier.UNDEFINED for
     *            a user detail that is not stored yet
     */
    public void setIdentifier(UserDetailIdentifier identifier) {
        // Null is rejected; a user detail that is not stored uses UNDEFINED.
        fIdentifier = Validate.notNull(identifier);
    }

    @Override
    public String getIdentification() {
        return fIdentification;
    }

    @Override
    public void setIdentification(String identification) {
        fIdentification = identification;
    }

    @Override
    public String getFirstname() {
        return fFirstname;
    }

    @Override
    public void setFirstname(String firstname) {
        fFirstname = firstname;
    }

    @Override
    public String getLastname() {
        return fLastname;
    }

    @Override
    public void setLastname(String lastname) {
        fLastname = lastname;
    }

    @Override
    public AuthenticationType getAuthType() {
        return fAuthType;
    }

    public void setAuthType(AuthenticationType authType) {
        fAuthType = authType;
    }

    @Override
    public TokenMode getTokenMode() {
        return fTokenMode;
    }

    @Override
    public void setTokenMode(TokenMode tokenMode) {
        // Null can be set here and then overrides the OTP default.
        fTokenMode = tokenMode;
    }

    /**
     * An unset lock state reads as not locked.
     */
    @Override
    public Boolean getLocked() {
        // An unset or FALSE state reads as FALSE, so the interface's "never null" holds even
        // before the server sets the lock.
        return Boolean.valueOf(Boolean.TRUE.equals(fLocked));
    }

    public void setLocked(Boolean locked) {
        // Null may be stored here; getLocked turns it into FALSE.
        fLocked = locked;
    }

    @Override
    public Date getOpened() {
        return fOpened;
    }

    public void setOpened(Date opened) {
        fOpened = opened;
    }

    @Override
    public Date getModified() {
        return fModified;
    }

    public void setModified(Date modified) {
        fModified = modified;
    }

    @Override
    public Date getLastLogin() {
        return fLastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        fLastLogin = lastLogin;
    }

    @Override
    public Integer getLoginCounter() {
        return fLoginCounter;
    }

    public void setLoginCounter(Integer loginCounter) {
        fLoginCounter = loginCounter;
    }

    @Override
    public Integer getWrongLoginCounter() {
        return fWrongLoginCounter;
    }

    public void setWrongLoginCounter(Integer wrongLoginCounter) {
        fWrongLoginCounter = wrongLoginCounter;
    }

    public Token getTokenA() {
        return fTokenA;
    }

    public void setTokenA(Token tokenA) {
        fTokenA = tokenA;
    }

    public Token getTokenB() {
        return fTokenB;
    }

    public void setTokenB(Token tokenB) {
        fTokenB = tokenB;
    }

    /**
     * The password audit dates and names are set together by the server, each pair telling when
     * and by whom.
     */
    public Date getPasswordGenerated() {
        return fPasswordGenerated;
    }

    public void setPasswordGenerated(Date passwordGenerated) {
        fPasswordGenerated = passwordGenerated;
    }

    public String getPasswordGeneratedBy() {
        return fPasswordGeneratedBy;
    }

    public void setPasswordGeneratedBy(String passwordGeneratedBy) {
        fPasswordGeneratedBy = passwordGeneratedBy;
    }

    public Date getPasswordPrinted() {
        return fPasswordPrinted;
    }

    public void setPasswordPrinted(Date passwordPrinted) {
        fPasswordPrinted = passwordPrinted;
    }

    public String getPasswordPrintedBy() {
        return fPasswordPrintedBy;
    }

    public void setPasswordPrintedBy(String passwordPrintedBy) {
        fPasswordPrintedBy = passwordPrintedBy;
    }

    /**
     * The same applies to the token audit pair.
     */
    public Date getTokenGenerated() {
        return fTokenGenerated;
    }

    public void setTokenGenerated(Date tokenGenerated) {
        fTokenGenerated = tokenGenerated;
    }

    public String getTokenGeneratedBy() {
        return fTokenGeneratedBy;
    }

    public void setTokenGeneratedBy(String tokenGeneratedBy) {
        fTokenGeneratedBy = tokenGeneratedBy;
    }

    public Date getTokenPrinted() {
        return fTokenPrinted;
    }

    public void setTokenPrinted(Date tokenPrinted) {
        fTokenPrinted = tokenPrinted;
    }

    public String getTokenPrintedBy() {
        return fTokenPrintedBy;
    }

    public void setTokenPrintedBy(String tokenPrintedBy) {
        fTokenPrintedBy = tokenPrintedBy;
    }

    /**
     * A token letter can be produced for a user who logs in with a token and has a token assigned.
     * 
     * @return <code>true</code> for the token authentication with token A or token B set
     */
    public boolean isTokenLetterAllowed() {
        // The constant is on the left, so an unset authentication type gives false instead of an
        // exception. Either token alone is enough.
        return AuthenticationType.TOKEN.equals(fAuthType) && (fTokenA != null || fTokenB != null);
    }
}
