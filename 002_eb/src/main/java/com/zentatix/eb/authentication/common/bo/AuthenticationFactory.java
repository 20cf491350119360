package com.zentatix.eb.authentication.common.bo;

import com.zentatix.eb.authentication.common.AuthenticationConstants;

/**
 * this helper factory creates an {@link Authentication} objects
 * 
 */
public final class AuthenticationFactory
{

    /**
     * Private so the class cannot be created from outside; only the static factory methods are
     * meant to be used.
     */
    private AuthenticationFactory()
    {
        // This only trips with assertions enabled. Without them, a reflective call just builds an
        // empty instance.
        assert false;
    }

    /**
     * returns a new {@link Authentication} for running a login chain
     * 
     * @return
     */
    public static Authentication getLoginAuthentication()
    {
        // A new object on every call, so no login chain shares state with another.
        return new AuthenticationImpl();
    }

    /**
     * returns a new {@link Authentication} for running a relogin chain
     * 
     * @param loginName
     * @return
     */
    public static Authentication getReloginAuthentication(String loginName)
    {
        // A relogin starts from a fresh object with only the login name preset. The name is passed
        // on as given, including null, and no format check happens here.
        AuthenticationImpl result = new AuthenticationImpl();
        result.setLoginName(loginName);
        return result;
    }

    /**
     * returns a new authentication for a change password service.
     * 
     * @return
     */
    public static Authentication getChangePasswordAuthentication()
    {
        AuthenticationImpl result = new AuthenticationImpl();
        // The state is preset, so a change password chain starts in STATE_PASSWORD_CHANGE_REQUIRED
        // instead of the state a new object starts with.
        result.setState(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED);
        return result;
    }

}
