package com.zentatix.eb.security.mobile.pushchannel.anonymous;

import com.zentatix.eb.base.common.ServiceException;

/**
 * Push channel related services for anonymous user who is not logged in.
 */
public interface PushChannelAnonymousServices {

    /**
     * Returns the cipher key for the anonymous user identified by the given credentials.
     */
    PushChannelCipherKeyForAnon getPushChannelCipherKey(final PushChannelAnonymousCredentials credentials) throws ServiceException;
    
    /**
     * Sets the push receiver of the session that belongs to the given credentials.
     */
    void updatePushReceiver(PushChannelAnonymousCredentials credentials, final UpdatePushReceiverRequest request) throws ServiceException;
}
