package com.zentatix.eb.security.mobile.pushchannel.anonymous;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.io.Serializable;

/**
 * Credentials for creating anonymous session.
 */
public class PushChannelAnonymousCredentials implements Serializable, Validatable {

    private static final long serialVersionUID = 1L;
    
    /**
     * These names match the bean property names of the fields below, so they can be used as
     * attribute keys.
     */
    public static final String ID = "id";
    public static final String PASSWORD = "password";
    public static final String INITIALIZATION_VECTOR = "initializationVector";
    public static final String CIPHERED_PASSWORD = "cipheredPassword";
    
    private String fId;
    /**
     * The arrays are stored and returned as the same instances, so a caller changing them also
     * changes this object.
     */
    private byte[] fPassword;
    private byte[] fInitializationVector;
    private byte[] fCipheredPassword;

    

    /**
     * Validate consistency.
     * @throws ValidationException if validation fails
     * @see Validatable#validate()
     */
    public void validate() throws ValidationException {
        // The id is required in every case, whichever password form is supplied.
        if (fId == null) {
            throw new ValidationException("ID is null",
                                          "error.validation");
        }
        // Either the plain password or both the initialization vector and the ciphered password
        // must be present. An IV without a ciphered password, with no plain password, is rejected.
        if ((fInitializationVector == null || fCipheredPassword == null) && fPassword == null) {
            throw new ValidationException("Password information is null",
                                          "error.validation");
        }
        
    }        

    
    /**
     * Getter for id
     * @return String
     */
    public String getId() {
        return fId;
    }

    
    /**
     * Setter for id
     * @param id String
     */
    public void setId(String id) {
        fId = id;
    }

    /**
     * Getter for password
     * @return byte[]
     */
    public byte[] getPassword() {
        return fPassword;
    }

    /**
     * Setter for password
     * @param password byte[]
     */
    public void setPassword(byte[] password) {
        fPassword = password;
    }

    /**
     * Getter for initializationVector
     * @return byte[]
     */
    public byte[] getInitializationVector() {
        return fInitializationVector;
    }

    /**
     * Setter for initializationVector
     * @param initializationVector byte[]
     */
    public void setInitializationVector(byte[] initializationVector) {
        fInitializationVector = initializationVector;
    }

    /**
     * Getter for cipheredPassword
     * @return byte[]
     */
    public byte[] getCipheredPassword() {
        return fCipheredPassword;
    }

    /**
     * Setter for cipheredPassword
     * @param cipheredPassword byte[]
     */
    public void setCipheredPassword(byte[] cipheredPassword) {
        fCipheredPassword = cipheredPassword;
    }
}
