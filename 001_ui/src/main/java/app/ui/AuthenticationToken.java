package app.ui;

import com.zentatix.eb.authentication.common.AuthenticationConstants;

/**
 * {@code AuthenticationToken} is a class that represents a token
 * to be used when doing authentication.
 */
public final class AuthenticationToken {

    /**
     * Shared security-token instance; it carries no value, so getValue returns null.
     */
    public static final AuthenticationToken SECURITY_TOKEN = new AuthenticationToken(
            AuthenticationConstants.AP_SECURITY_TOKEN, null);
    
    private final Integer type;
    private final String value;
    
    /**
     * Create an instance of mobile token
     * @param value The value of mobile token
     * @return A mobile token carrying the given value.
     */
    public static AuthenticationToken ofMobile(String value) {
        // Each call creates a new token with the mobile type and the given value, which may be
        // null.
        return new AuthenticationToken(AuthenticationConstants.AP_MOBILE_TOKEN, value);
    }
    
    /**
     * Constructor.
     * @param type The type of token.
     * @param value The value of token.
     */
    private AuthenticationToken(Integer type, String value) {
        this.type = type;
        this.value = value;
    }
    
    /**
     * Gets the type of token.
     * @return The type of token.
     */
    public Integer getType() {
        return type;
    }
    
    /**
     * Gets the value of token.
     * @return The value of token.
     */
    public String getValue() {
        return value;
    }
}
