/*
 * A business object for a publication document, built on a data object class whose inherited
 * accessors supply the stored values such as subscription id, subject, text, status and dates. It
 * wraps the raw subscription id in a lazily built SubscriptionGUID and keeps the subscription, a
 * doPublish flag and the attachments in its own fields. It maps the stored status to the
 * modifiable, deletable and revokable flags. validate() gathers every attribute error into one
 * ValidationException and throws it only at the end, so callers see all problems at once.
 */
package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.publish.common.PublishConstants;
import com.zentatix.eb.publish.common.ebo.PublicationDocumentDOImpl;
import com.zentatix.eb.publish.common.ebo.PublicationDocumentGUID;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * An entity bean for a publication document. The publication document is sent to subscribers. <br />
 * <br />
 * The maximum size of publication document subject is
 * <tt>{@value #MAX_SUBJECT_SIZE}</tt>. The maximum size of publication document text is
 * <tt>{@value #MAX_TEXT_SIZE}</tt>.
 *
 *
 */
public class PublicationDocumentImpl extends PublicationDocumentDOImpl
    implements PublicationDocument {

    /**
     * This fixes the serialization version, so streams written by an older class version are still
     * accepted while this value is unchanged.
     */
    private static final long serialVersionUID = 1000000000000L;
    public static final String ERROR_VALIDATION_PUBLICATION_DOCUMENT_PROPERTY
                                = "error.validation.publish";
    public static final String ERROR_VALIDATION_PUBLICATION_DOCUMENT_EXCEPTION
                                = "Validation error in a publication document business object occured.";

    /**
     * Lengths are measured with String.length(). A 140-character subject passes, and 141
     * characters is reported as too big.
     */
    private static final int MAX_SUBJECT_SIZE = 140;
    private static final int MAX_TEXT_SIZE = 1950;

    /**
     * This field is transient, so it is dropped on serialization and rebuilt by the first
     * getSubscriptionGUID call afterwards. setSubscriptionGUID clears it so it cannot keep
     * wrapping an old id.
     */
    private transient SubscriptionGUID fSubscriptionGUIDCache;

    private Subscription fSubscription;
    /**
     * The flag starts as FALSE, but setDoPublish accepts null, so readers cannot assume a non-null
     * value.
     */
    private Boolean fDoPublish = Boolean.FALSE;

    /**
     * The field has no access modifier, so classes in this package can assign it directly,
     * bypassing setAttachments.
     */
    Attachment[] fAttachments;

    @Override
    public PublicationDocumentGUID identifier() {
        return publicationDocumentGUID();
    }

    @Override
    public SubscriptionGUID getSubscriptionGUID() {
        // A missing id yields null and leaves the cache untouched, so no wrapper is ever built
        // around a null id.
        if (getSubscriptionId() == null) {
            return null;
        } else {
            // The wrapper is built once and reused by later calls until setSubscriptionGUID resets
            // it.
            if (null == fSubscriptionGUIDCache) {
                fSubscriptionGUIDCache = new SubscriptionGUID(getSubscriptionId());
            }
            return fSubscriptionGUIDCache;
        }
    }

    @Override
    public void setSubscriptionGUID(final SubscriptionGUID subscriptionGUID) {
        // The cache is cleared before the id changes, so the next getSubscriptionGUID builds a new
        // wrapper from the new id, or returns null when it was cleared.
        fSubscriptionGUIDCache = null;
        if (null != subscriptionGUID) {
            super.setSubscriptionId(subscriptionGUID.getId());
        } else {
            super.setSubscriptionId(null);
        }
    }

    @Override
    public Subscription getSubscription() {
        return fSubscription;
    }

    public void setSubscription(final Subscription subscription) {
        fSubscription = subscription;
    }

    @Override
    public Boolean getDoPublish() {
        return fDoPublish;
    }

    @Override
    public void setDoPublish(final Boolean doPublish) {
        fDoPublish = doPublish;
    }

    @Override
    public Attachment[] getAttachments() {
        return fAttachments;
    }

    @Override
    public void setAttachments(Attachment[] pAttachments) {
        fAttachments = pAttachments;
    }

    @Override
    public Date getCreationDate() {
        return getDateCreated();
    }

    @Override
    public Date getPublishedDate() {
        return getPublishedAt();
    }

    @Override
    public Boolean isModifiable() {
        // A document is modifiable only in status ready (0). isDeletable applies the same rule, so
        // both flags always agree.
        return Boolean.valueOf(hasStatusReady());
    }

    @Override
    public Boolean isDeletable() {
        return Boolean.valueOf(hasStatusReady());
    }

    private boolean hasStatusReady() {
        // Calling equals on the constant rather than on getStatus() keeps a null status from
        // throwing; a null status simply counts as not ready.
        return PublishConstants.STATUS_READY.equals(getStatus());
    }

    @Override
    public Boolean isRevokable() {
        // A document is revokable only in status published (2). Ready, deleted, revoked or null
        // all yield false.
        return Boolean.valueOf(PublishConstants.STATUS_PUBLISHED.equals(getStatus()));
    }


    /**
     * Validate the attributes of this object.
     *
     * @throws ValidationException in case of (an) error(s) in (a) attribute(s) of this object.
     */
    @Override
    public void validate()
            throws ValidationException {

        // A single exception collects the details from every check below, so one call reports
        // every invalid attribute at once.
        final ValidationException ve =
            new ValidationException(
                ERROR_VALIDATION_PUBLICATION_DOCUMENT_EXCEPTION,
                ERROR_VALIDATION_PUBLICATION_DOCUMENT_PROPERTY);

        if (null == getSubscriptionGUID() || null == getSubscriptionGUID().getId()) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: subscriptionGUID or subscriptionGUID.getId() must not be null!",
                    ve.getProperty() + ".subscriptionId.isNull",
                    null,
                    PublicationDocument.SUBSCRIPTION_GUID));
        }

        // isBlank treats null, empty and whitespace-only subjects alike as missing. The length
        // check therefore runs only on a non-blank subject, and it passes MAX_SUBJECT_SIZE as the
        // message argument.
        if (StringUtils.isBlank(getSubject())) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: subject is not defined.",
                    ve.getProperty() + ".subject.isNull",
                    null,
                    PublicationDocument.SUBJECT));
        } else if (getSubject().length() > MAX_SUBJECT_SIZE) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: subject is too big.",
                    ve.getProperty() + ".subject.tooBig",
                    new Object[] {new Integer(MAX_SUBJECT_SIZE)},
                    PublicationDocument.SUBJECT));
        }

        // The same two-step check as for the subject applies here, with a limit of 1950. For
        // example, a 2000-character text is reported as too big with 1950 as its argument.
        if (StringUtils.isBlank(getText())) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: text is not defined.",
                    ve.getProperty() + ".text.isNull",
                    null,
                    PublicationDocument.TEXT));
        } else if (getText().length() > MAX_TEXT_SIZE) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: text is too big.",
                    ve.getProperty() + ".text.tooBig",
                    new Object[] {new Integer(MAX_TEXT_SIZE)},
                    PublicationDocument.TEXT));
        }

        // ArrayUtils.isEmpty is true for both a null array and a zero-length array, so at least
        // one attachment is required.
        if (ArrayUtils.isEmpty(getAttachments())) {
            ve.addDetail(
                new AttributeValidationException(
                    "PublicationDocumentImpl: attachment is not defined.",
                    ve.getProperty() + ".attachments.isNull",
                    null,
                    PublicationDocument.ATTACHMENTS));
        }

        // The exception is thrown only when a check added a detail, so a valid document returns
        // normally.
        if (ve.hasDetail()) {
            throw ve;
        }
    }

    /**
     * For debugging purposes.
     *
     * @return String A String representation of this object.
     */
    @Override
    public String toString() {

        // The output includes the full subject and text, so it can grow to about 2000 characters
        // for a document at the size limits.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(PublicationDocument.PUBLICATION_DOCUMENT_GUID,
            publicationDocumentGUID());
        tsb.append(PublicationDocument.SUBSCRIPTION_GUID,
            getSubscriptionGUID());
        tsb.append(PublicationDocument.SUBJECT, getSubject());
        tsb.append(PublicationDocument.TEXT, getText());
        tsb.append(PublicationDocument.STATUS, getStatus());
        tsb.append(PublicationDocument.CREATION_DATE,
            getCreationDate());
            tsb.append(PublicationDocument.PUBLISHED_DATE,
                getPublishedDate());
        tsb.append(PublicationDocument.PUBLISHED_COUNT, getPublishedCount());
        tsb.append(PublicationDocument.DO_PUBLISH, getDoPublish());
        tsb.append(PublicationDocument.LAST_MODIFIED_BY, getLastModifiedBy());
        tsb.append(PublicationDocument.LAST_MODIFIED_AT,
            getLastModifiedAt());
        // ArrayUtils.toString renders the array elements, and it prints {} for a null array
        // instead of throwing.
        tsb.append(PublicationDocument.ATTACHMENTS,
            ArrayUtils.toString(getAttachments()));

        return tsb.toString();
    }
}
