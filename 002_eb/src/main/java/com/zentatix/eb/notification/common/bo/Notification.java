package com.zentatix.eb.notification.common.bo;

import com.zentatix.eb.base.common.Attachment;

import java.io.Serializable;

/**
 * A notification.
 * 
 */
public interface Notification extends Serializable {
    /** Constant for subject. */
    static final String SUBJECT = "subject";
    /** Constant for text. */
    static final String TEXT = "text";
    /** Constant for type. */
    static final String TYPE = "type";
    /** Constant for attachments. */
    static final String ATTACHMENTS = "attachments";

    /**
     * Gets the subject.
     * 
     * @return the subject.
     */
    String getSubject();

    /**
     * Gets the text.
     * 
     * @return the text.
     */
    String getText();

    /**
     * Gets the type.
     * 
     * @return the type.
     */
    Integer getType();

    /**
     * Gets the attachments.
     * 
     * @return the attachments
     */
    Attachment[] getAttachments();
}
