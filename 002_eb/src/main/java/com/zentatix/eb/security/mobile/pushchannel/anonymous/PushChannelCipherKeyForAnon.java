package com.zentatix.eb.security.mobile.pushchannel.anonymous;

import java.io.Serializable;

/**
 * Message of the push channel cipher service for anonymous user who is not logged in.
 */
public class PushChannelCipherKeyForAnon implements Serializable {

    private static final long serialVersionUID = 3887643434690076134L;
    
    /**
     * This matches the property name of getKey.
     */
    public static final String KEY = "key";

    private final byte[] fKey;
    
    /**
     * Constructor.
     *  @param message byte[]
     */
    public PushChannelCipherKeyForAnon(final byte[] message) {
        // The array is kept as given, not copied, so the caller and this object share it.
        fKey = message;
    }
    
    
    /**
     * Getter for key
     * @return byte[]
     */
    public byte[] getKey() {
        return fKey;
    }        
}
