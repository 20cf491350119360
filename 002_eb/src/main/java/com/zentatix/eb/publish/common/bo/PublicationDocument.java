package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.publish.common.ebo.PublicationDocumentGUID;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.io.Serializable;
import java.util.Date;

/**
 * A business object interface representing a publication document. The publication document is sent to subscribers.
 *
 *
 */
public interface PublicationDocument extends Identifiable<PublicationDocumentGUID>, Validatable, Serializable {

    /**
     * Property names used as keys in validation details and in toString output; renaming one
     * changes what callers and message lookups see.
     */
    String PUBLICATION_DOCUMENT_GUID = "publicationDocumentGUID";
    String SUBSCRIPTION_GUID = "subscriptionGUID";
    String SUBSCRIPTION = "subscription";
    String SUBJECT = "subject";
    String TEXT = "text";
    String STATUS = "status";
    String CREATION_DATE = "creationDate";
    String PUBLISHED_DATE = "publishedDate";
    String PUBLISHED_COUNT = "publishedCount";
    String ATTACHMENTS = "attachments";
    String DO_PUBLISH = "doPublish";
    String LAST_MODIFIED_BY = "lastModifiedBy";
    String LAST_MODIFIED_AT = "lastModifiedAt";
    String IS_MODIFIABLE = "isModifiable";
    String IS_DELETABLE = "isDeletable";
    String IS_REVOKABLE = "isRevokable";

    /**
     * @return the publicationDocumentGUID of the publication document
     */
    PublicationDocumentGUID publicationDocumentGUID();

    /**
     * @return the subscriptionGUID of the publication document
     */
    SubscriptionGUID getSubscriptionGUID();

    /**
     * @param subscriptionGUID the subscriptionGUID of the publication document
     */
    void setSubscriptionGUID(SubscriptionGUID subscriptionGUID);

    /**
     * @return the subscription
     */
    Subscription getSubscription();

    /**
     * @return the string subject
     */
    String getSubject();

    /**
     * @param subject the string subject to set
     */
    void setSubject(String subject);

    /**
     * @return the text of the publication document
     */
    String getText();

    /**
     * @param text the text of the publication document to set
     */
    void setText(String text);

    /**
     * @return the status of the publication document (0: ready, 1: deleted, 2: published, 3: revoked)
     */
    Integer getStatus();

    /**
     * @return the creation date of the publication document
     */
    Date getCreationDate();

    /**
     * @return the published date of the publication document
     */
    Date getPublishedDate();

    /**
     * @return the count how often this document was published
     */
    Integer getPublishedCount();

    /**
     * @return the attachments of the publication document
     */
    Attachment[] getAttachments();

    /**
     * @param attachments of the publication document
     */
    void setAttachments(Attachment[] attachments);

    /**
     * @return (virtually) a flag indicating whether the document shall be published (<tt>true</tt>) or not (
     *         <tt>false</tt>)
     */
    Boolean getDoPublish();

    /**
     * @param doPublish a flag indicating whether the document shall be published (<tt>true</tt>) or not (
     *        <tt>false</tt>)
     */
    void setDoPublish(Boolean doPublish);

    /**
     * @return the name of who last modified this publication document (read only).
     */
    String getLastModifiedBy();

    /**
     * @return the date of the last modification of this publication document (read only).
     */
    Date getLastModifiedAt();

    /**
     * @return whether the document is modifiable (<tt>true</tt>) or not (<tt>false</tt>)
     */
    Boolean isModifiable();

    /**
     * @return whether the document is deletable (<tt>true</tt>) or not (<tt>false</tt>)
     */
    Boolean isDeletable();

    /**
     * @return whether the document is revokable (<tt>true</tt>) or not (<tt>false</tt>)
     */
    Boolean isRevokable();
}
