package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.validation.DisplayException;
import com.zentatix.eb.base.common.validation.ValidationException;

/**
 * Exception that can be thrown by services
 */
public class ServiceException extends VpbException
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String DEFAULT_PROPERTY = "error.service";

    /**
     * Only ValidationException or DisplayException can become the detail; the two-argument
     * constructors leave it null.
     */
    private final Exception fDetail; // Optional detail
    private final String fProperty; // Resource bundle key

    /**
     * Creates a service exception with a message and the default property
     * @param text message of the exception
     */
    public ServiceException(String text)
    {
        this(text, DEFAULT_PROPERTY);
    }

    /**
     * Creates a service exception with a message and property
     * @param text message of the exception
     * @param property property name
     */
    public ServiceException(String text, String property)
    {
        // The text is kept as the Throwable message and reachable only through getText, because
        // getMessage is overridden.
        super(text);
        fProperty = property;
        fDetail = null;
    }

    /**
     * Creates a service exception with a message and a detail exception
     * @param text message of the exception
     * @param property property name
     * @param detail detail exception
     */
    public ServiceException(String text, String property, ValidationException detail)
    {
        super(text);
        fProperty = property;
        fDetail = detail;
    }

    /**
     * Creates a service exception with a message and a detail exception
     * @param text message of the exception
     * @param property property name
     * @param detail detail exception
     */
    public ServiceException(String text, String property, DisplayException detail)
    {
        super(text);
        fProperty = property;
        fDetail = detail;
    }

    /**
     * Returns the effective exception message text
     * @return message of the exception
     */
    public String getText()
    {
        return super.getMessage();
    }

    /**
     * Returns the resource bundle key
     * @return resource bundle key
     */
    public String getProperty()
    {
        return fProperty;
    }

    /**
     * Returns the resource bundle key as the exception message
     * @see java.lang.Throwable#getMessage()
     * @return resource bundle key
     */
    @Override
    public String getMessage()
    {
        // Returns the resource bundle key rather than the text, so logs and callers using
        // getMessage see for example "error.service", not the human message.
        return fProperty;
    }

    /**
     * Returns the detail of the service exception
     * @return detail exception
     */
    public Exception getDetail()
    {
        return fDetail;
    }
}
