package com.zentatix.eb.base.common;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class represents an attachment of specified name, creation date and data
 */
public class SimpleAttachment implements Attachment
{
    static private final long serialVersionUID = 1000000000000L;

    private String fName; // Attachment name
    private Date fCreationDate; // Creation date
    private byte[] fData; // Attachment data
    private boolean fIsCompressed; // Compression flag

    /**
     * Constructor for Simple attachment 
     * @param name string containing attachment name
     * @param data attachment data
     */
    public SimpleAttachment(String name, byte[] data)
    {
        // Defaults the creation date to the current time, so two attachments built from the same
        // data at different moments are not equal.
        this(name, DateUtilities.now(), data);
    }

    /**
     * Constructor for Simple attachment 
     * @param name string containing attachment name
     * @param creationDate attachment creation date
     * @param data attachment data
     */
    public SimpleAttachment(String name, Date creationDate, byte[] data)
    {
        this(name, creationDate, data, false);
    }

    /**
     * Constructor for Simple attachment 
     * @param name string containing attachment name
     * @param creationDate attachment creation date
     * @param data attachment data
     * @param isCompressed true if attachment is compressed, otherwise false
     */
    public SimpleAttachment(String name, Date creationDate, byte[] data, boolean isCompressed)
    {
        fName = name;
        fCreationDate = creationDate;
        // The array is stored, not copied; changes made by the caller after construction show
        // through getData, equals and hashCode.
        fData = data;
        fIsCompressed = isCompressed;
    }

    /**
     * Getter for name property
     * @return string containing name of attachment
     */
    @Override
    public String getName()
    {
        return fName;
    }

    /**
     * Getter for creationDate property
     * @return attachment creation date
     */
    @Override
    public Date getCreationDate()
    {
        return fCreationDate;
    }

    /**
     * Getter for data property
     * @return attachment data
     */
    @Override
    public byte[] getData()
    {
        return fData;
    }

    /**
     * Getter for size property
     * @return Integer containing size of attachment
     */
    @Override
    public Integer getSize()
    {
        // Size follows the data length, for example 1024 bytes give 1024, and null data gives 0.
        return fData == null ? 0 : fData.length;
    }

    /**
     * Getter for compression property
     * @return true if attachment is compressed, otherwise false
     */
    @Override
    public boolean isCompressed()
    {
        return fIsCompressed;
    }

    /**
     * Redefined toString method for Attachment
     * @return string containing Attachment objects
     */
    @Override
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("name", getName());
        tsb.append("creationDate", getCreationDate());
        tsb.append("size", getSize());
        tsb.append("compressed", isCompressed());

        return tsb.toString();
    }

    /**
     * Redefined equals method for Attachment
     * @param obj other Attachment object
     * @return true if object are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof SimpleAttachment))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        SimpleAttachment attachment = (SimpleAttachment) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(fName, attachment.getName());
        eb.append(fCreationDate, attachment.getCreationDate());
        // Arrays are compared element by element by EqualsBuilder, not by reference; the
        // compression flag is ignored in equals and hashCode.
        eb.append(fData, attachment.getData());
        eb.append(getSize(), attachment.getSize());

        return eb.isEquals();
    }

    /**
     * Redefined hashcode method for Attachment
     * @return Integer containing hashcode for Attachment object
     */
    @Override
    public int hashCode()
    {
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fName);
        hcb.append(fCreationDate);
        hcb.append(fData);
        hcb.append(getSize());

        return hcb.toHashCode();
    }
}
