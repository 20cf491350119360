package com.zentatix.eb.base.common;

import java.rmi.RemoteException;

/**
 * Abstract base class for eBanking exceptions. 
 * 
 */
public abstract class VpbException extends RemoteException {

	private static final long serialVersionUID = 1L;

	/** Exception message. */
	private final transient String fMessage;
	
    /**
     * Constructs a new VpbException with no detail message. 
     */
    public VpbException() {
        // Delegates with a null message, so getMessage returns null.
        this(null);
    }
    
    /**
     * Constructs a new VpbException with the specified detail message. 
     * @param message Exception message
     */
    public VpbException(String message){
    	// The message is kept in a transient field, so it is lost on serialization and getMessage
    	// returns null afterwards.
    	fMessage = message;
    }

    /** Returns Exception Message. */
    @Override
    public String getMessage() {
    	return fMessage;
    }
}
