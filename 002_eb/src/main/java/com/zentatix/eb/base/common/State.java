package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object class for a state described by a status code
 */
public class State implements Serializable
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String STATUS_CODE_ID = "statusCodeId";
    public final static String STATUS_CODE_GUID = "statusCodeGUID";
    public final static String STATUS_CODE_TEXT = "statusCodeText";

    /**
     * May be null; the getters below then return null instead of throwing.
     */
    private StatusCode fStatusCode;

    /**
     * Setter for Statuscode property
     * @param statusCode status code of this state
     */
    public void setStatusCode(StatusCode statusCode)
    {
        fStatusCode = statusCode;
    }

    /**
     * Getter for Statuscode property
     * @return status code of this state
     */
    protected StatusCode getStatusCode()
    {
        return fStatusCode;
    }

    /**
     * Getter for Statuscode id property
     * @return integer id of the status code, or null if none is set
     */
    public Integer getStatusCodeId()
    {
        if (fStatusCode != null)
        {
            // Relies on the status code always holding a GUID, which its constructor always
            // creates.
            return fStatusCode.statusCodeGUID().getId();
        }

        return null;
    }

    /**
     * Getter for Statuscode text property
     * @param language the language in which the status text is displayed
     * @return string containing the status code name, or null if none is set
     */
    public String getStatusCodeText(BusinessLanguage language)
    {
        if (fStatusCode != null)
        {
            return fStatusCode.getName(language);
        }

        return null;
    }

    /**
     * Getter for statuscode guid property
     * @return guid of the status code, or null if none is set
     */
    public StatusCodeGUID getStatusCodeGUID()
    {
        if (fStatusCode != null)
        {
            return fStatusCode.statusCodeGUID();
        }

        return null;
    }

    /**
     * Equality method for State
     * @param obj object to compare
     * @return true if other objects are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        // Reflection compares the fields declared here only; lang3 by default does not test up the
        // hierarchy from this class's fields for subclasses other than the runtime class, so
        // subclass fields such as those of OrderState take part through the runtime class.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Hashcode method for State
     * @return integer containing hashcode of object
     */
    @Override
    public int hashCode()
    {
        // Reflection hashing skips transient fields, so a user id set only on one OrderState
        // instance does not change its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Redefined toString method for State
     * @return string containing State objects
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }
}
