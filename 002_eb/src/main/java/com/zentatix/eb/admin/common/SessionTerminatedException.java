package com.zentatix.eb.admin.common;

import com.zentatix.eb.base.common.ServiceException;

/**
 * Thrown by the services when the session of the user has been terminated. Unlike other service
 * exceptions it carries the values of its message, which the client puts into the text of
 * {@link #PROPERTY}.
 */
public class SessionTerminatedException extends ServiceException {

    /**
     * Changing this breaks deserialisation of exceptions sent between the server and the client.
     */
    private static final long serialVersionUID = 1000000000000L;

    /**
     * Resource bundle key of the message.
     */
    public static final String PROPERTY = "error.service.sessionTerminated";

    private final Object[] fValues;

    /**
     * Creates the exception.
     * 
     * @param text
     *            the message of the exception
     * @param values
     *            the values of the message text; they must be serializable
     */
    public SessionTerminatedException(String text, Object[] values) {
        super(text, PROPERTY);
        // The array is copied, so a caller changing it later cannot alter the message. A null
        // array becomes empty.
        fValues = values != null ? values.clone() : new Object[0];
    }

    /**
     * Returns the values of the message text.
     * 
     * @return the values, never <code>null</code>
     */
    public Object[] getValues() {
        // A copy is returned, so callers cannot change the stored values.
        return fValues.clone();
    }
}
