package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.publish.common.PublishConstants;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A query to fetch publication documents by subscription and status.<br />
 * <br />
 * Used DB-Tables: none <br />
 * <br />
 *
 *
 */
public class PublicationDocumentQueryImpl
    implements PublicationDocumentQuery {

    private static final long serialVersionUID = 1000000000000L;

    public static final String ERROR_VALIDATION_PUBLICATION_DOCUMENT_QUERY_PROPERTY
                                = "error.validation.publicationDocumentQueryImpl";
    public static final String ERROR_VALIDATION_PUBLICATION_DOCUMENT_QUERY_EXCEPTION
                                = "Validation error in a publication document query object occured.";

    private SubscriptionGUID fSubscriptionGUID;
    private Integer fStatus;

    /**
     * @return the GUID of the subscription of the publication documents.
     */
    @Override
    public SubscriptionGUID getSubscriptionGUID() {
        return fSubscriptionGUID;
    }

    /**
     * @param subscriptionGUID the GUID of the subscription of the publication documents.
     */
    @Override
    public void setSubscriptionGUID(SubscriptionGUID subscriptionGUID) {
        fSubscriptionGUID = subscriptionGUID;
    }

    /**
     * @return the status of the publication document (0: ready, 1: deleted, 2: published, 3: revoked)
     */
    @Override
    public Integer getStatus() {
        return fStatus;
    }

    /**
     * @param status the status of the publication document that the documents to check must be (0: ready, 1: deleted, 2:
     *        published, 3: revoked)
     */
    @Override
    public void setStatus(Integer status) {
        fStatus = status;
    }

    /**
     * Validate the attributes of this object.
     *
     * @throws ValidationException in case of (an) error(s) in (a) attribute(s) of this object.
     */
    @Override
    public void validate()
            throws ValidationException {

        final ValidationException ve =
            new ValidationException(
                ERROR_VALIDATION_PUBLICATION_DOCUMENT_QUERY_EXCEPTION,
                ERROR_VALIDATION_PUBLICATION_DOCUMENT_QUERY_PROPERTY);

        // Null passes; any non-null value outside the four known status codes is rejected.
        if ((getStatus() != null
                && !PublishConstants.PUBLICATION_DOCUMENT_STATES.contains(getStatus()))) {
            ve.addDetail(
                new AttributeValidationException(
                    "The status is invalid.",
                    ve.getProperty() + ".status.invalid",
                    null,
                    PublicationDocumentQuery.STATUS));
        }

        if (ve.hasDetail()) {
            throw ve;
        }
    }

    /**
     * Overrides the default implementation.
     */
    @Override
    public boolean equals(Object obj) {

        // Any PublicationDocumentQuery implementation can be equal to this one, compared only by
        // subscription GUID and status through its getters.
        if (!(obj instanceof PublicationDocumentQuery)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        final PublicationDocumentQuery query = (PublicationDocumentQuery)obj;

        final EqualsBuilder eb = new EqualsBuilder();
        eb.append(fSubscriptionGUID, query.getSubscriptionGUID());
        eb.append(fStatus, query.getStatus());
        return eb.isEquals();
    }

    /**
     * Overrides the default implementation.
     */
    @Override
    public int hashCode() {

        // Hashes the same two fields that equals compares, keeping the two consistent for use in
        // hash-based collections.
        final HashCodeBuilder hcb = new HashCodeBuilder(17, 37);
        hcb.append(fSubscriptionGUID);
        hcb.append(fStatus);
        return hcb.toHashCode();
    }

    /**
     * For debugging purposes.
     *
     * @return String A String representation of this object.
     */
    @Override
    public String toString() {

        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(PublicationDocumentQuery.SUBSCRIPTION_GUID,
            getSubscriptionGUID());
        tsb.append(PublicationDocumentQuery.STATUS, getStatus());

        return tsb.toString();
    }
}
