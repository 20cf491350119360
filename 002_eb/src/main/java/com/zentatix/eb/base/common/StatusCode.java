package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Value object class for status code
 */
public class StatusCode implements Serializable
{
    static private final long serialVersionUID = 1000000000000L;

    public final static String STATUS_CODE_GUID = "statusCodeGUID";
    public final static String EXTERNAL_CHANGE = "externalChange";
    public final static String NAME = "name";

    private final StatusCodeGUID fStatusCodeGUID;
    private boolean fExternalChange;
    @SuppressWarnings("rawtypes")
    private final Map fName;

    /**
     * Creates a StatusCode object from a given id
     * @param id integer statuscode id
     */
    public StatusCode(Integer id) 
    {
        fStatusCodeGUID = new StatusCodeGUID(id);
        // Initial capacity of three fits a small number of languages; more entries simply grow the
        // map.
        fName = new HashMap(3);
    }

    /**
     * Getter for statuscodeGUID
     * @return reference to statuscodeGUID
     */
    public StatusCodeGUID statusCodeGUID()
    {
        return fStatusCodeGUID;
    }

    /**
     * Getter for ExternalChange property
     * @return true if status code is an external change, otherwise false
     */
    public boolean isExternalChange()
    {
        return fExternalChange;
    }

    /**
     * Setter for ExternalChange property
     * @param externalChange true if status code is an external change, otherwise false
     */
    public void setExternalChange(boolean externalChange)
    {
        // This flag takes part in reflective equals and hashCode, so setting it after insertion
        // into a hashed collection changes the hash.
        fExternalChange = externalChange;
    }

    /**
     * Getter for Name property
     * @param language user's business language
     * @return string containing statuscode's name
     */
    public String getName(BusinessLanguage language)
    {
        return (String) fName.get(language);
    }

    /**
     * Per-language setter for Name property
     * @param language user's business language
     * @param name name to set
     */
    @SuppressWarnings("unchecked")
    public void addName(BusinessLanguage language, String name)
    {
        // Adding a name also changes equality and hash, since the name map is compared by
        // reflection.
        fName.put(language, name);
    }

    /**
     * Equality method for statuscode
     * @param obj object to compare
     * @return true if other objects are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        // Compares the GUID, the external change flag and all names field by field.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * Hashcode method for statuscode
     * @return integer containing hashcode of object
     */
    @Override
    public int hashCode()
    {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Redefined toString method for statuscode
     * @return string containing statuscode method
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this);
    }
}
