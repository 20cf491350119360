package com.zentatix.eb.authentication.common.bo;

/**
 * Means of two-factor-authentication.
 * 
 */
public enum AuthenticationMeans {

    /**
     * Security token no hand what you see is what you sign.
     */
    SECURITY_TOKEN_FLICKERING,

    /**
     * Classic security token.
     */
    SECURITY_TOKEN_OTP,

    /**
     * Mobile token.
     */
    MOBILE_TOKEN;

}
