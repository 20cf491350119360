package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;

/**
 * Interface for a api-{@link AuthenticationContext}-object.
 * The context object is used on the command chain in order to store and exchange necessary information between
 * the single authentication steps.
 * 
 */
public interface AuthenticationContext extends Serializable
{

    /**
     * Sets the AuthenticationMeans used for this authentication. 
     * @param authenticationMeans the AuthenticationMeans used for this authentication. 
     */
    void setAppliedAuthenticationMeans(AuthenticationMeans authenticationMeans);

    /**
     * returns the AuthenticationMeans used for this authentication. 
     * @return the AuthenticationMeans used for this authentication. 
     */
    AuthenticationMeans getAppliedAuthenticationMeans();

}
