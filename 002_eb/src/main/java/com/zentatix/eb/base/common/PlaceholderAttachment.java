package com.zentatix.eb.base.common;

import java.util.Date;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This class represents a placeholder attachment that carries no data
 */
public class PlaceholderAttachment implements Attachment
{
    static private final long serialVersionUID = 1L;

    private String fName; // Attachment name
    private Date fCreationDate; // Creation date
    private Integer fSize; // Size in bytes

    /**
     * Primary constructor for this class
     * @param name string containing the name of the attachment
     * @param creationDate creation date of the attachment
     * @param size size in bytes of the attachment
     */
    public PlaceholderAttachment(String name, Date creationDate, Integer size)
    {
        fName = name;
        fCreationDate = creationDate;
        // A null size is stored as 0, so getSize never returns null; unboxing a non-null value
        // keeps the number unchanged.
        fSize = (size == null) ? 0 : size.intValue();
    }

    @Override
    public String getName()
    {
        return fName;
    }

    @Override
    public Date getCreationDate()
    {
        return fCreationDate;
    }

    @Override
    public Integer getSize()
    {
        return fSize;
    }

    @Override
    public byte[] getData()
    {
        // A placeholder has no content, so callers must expect null data even though getSize may
        // report a non-zero size.
        return null;
    }

    @Override
    public boolean isCompressed()
    {
        return false;
    }

    /**
     * Returns string representation of this object
     * @return String object containing the name, creation date and size of the attachment
     */
    @Override
    public String toString()
    {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("name", getName());
        tsb.append("creationDate", getCreationDate());
        tsb.append("size", getSize());

        return tsb.toString();
    }

    /**
     * defined equals method for attachment
     * @param obj other attachment
     * @return true if object are equals, otherwise false
     */
    @Override
    public boolean equals(Object obj)
    {
        // A SimpleAttachment never equals a placeholder, even with identical name, date and size.
        if (!(obj instanceof PlaceholderAttachment))
        {
            return false;
        }

        if (this == obj)
        {
            return true;
        }

        PlaceholderAttachment attachment = (PlaceholderAttachment) obj;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(fName, attachment.getName());
        eb.append(fCreationDate, attachment.getCreationDate());
        eb.append(fSize, attachment.getSize());

        return eb.isEquals();
    }

    /**
     * Redefined hashcode method for Attachment
     * @return Integer containing hashcode for Attachment object
     */
    @Override
    public int hashCode()
    {
        final HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(fName);
        hcb.append(fCreationDate);
        hcb.append(fSize);

        return hcb.toHashCode();
    }
}
