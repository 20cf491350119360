package com.zentatix.eb.notification.common.bo;

import com.zentatix.eb.base.common.Attachment;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A serializable notification implementation.
 * Attachments are held in a plain array rather than a collection.
 * 
 */
public class NotificationImpl implements Notification {
    /** Serial version UID. */
    private static final long serialVersionUID = 1000000000000L;

    /** See getter definition. */
    private String fSubject;
    /** See getter definition. */
    private String fText;
    /** See getter definition. */
    private Integer fType;
    /** See getter definition. */
    private Attachment[] fAttachments;

    /**
     * Constructor.
     */
    public NotificationImpl() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.Notification#getSubject()
     */
    public String getSubject() {
        return fSubject;
    }

    /**
     * @param subject
     *            the subject to set
     */
    public void setSubject(String subject) {
        fSubject = subject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.Notification#getText()
     */
    public String getText() {
        return fText;
    }

    /**
     * @param text
     *            the text to set
     */
    public void setText(String text) {
        fText = text;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.Notification#getType()
     */
    public Integer getType() {
        return fType;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(Integer type) {
        // The type is an Integer and may be null. No check ties it to the NotificationConstants
        // bits.
        this.fType = type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.zentatix.eb.notification.common.bo.Notification#getAttachments()
     */
    public Attachment[] getAttachments() {
        // Returns the held array itself, so element changes made by a caller show through. Returns
        // null if attachments were never set.
        return fAttachments;
    }

    /**
     * @param attachments
     *            the attachments to set
     */
    public void setAttachments(Attachment[] attachments) {
        // Stores the given reference as it is. A null array is accepted.
        fAttachments = attachments;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(SUBJECT, getSubject());
        tsb.append(TEXT, getText());
        tsb.append(TYPE, getType());
        // ArrayUtils.toString lists the elements rather than the array identity. It also accepts a
        // null array.
        tsb.append(ATTACHMENTS, ArrayUtils.toString(getAttachments()));

        return tsb.toString();
    }
}
