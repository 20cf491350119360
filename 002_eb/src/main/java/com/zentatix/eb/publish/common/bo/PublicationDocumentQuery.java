package com.zentatix.eb.publish.common.bo;

import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

import java.io.Serializable;

/**
 * An interface for a Query to fetch publication documents by subscription and status.
 *
 *
 */
public interface PublicationDocumentQuery extends Validatable, Serializable {

    String SUBSCRIPTION_GUID = "subscriptionGUID";
    String STATUS = "status";

    /**
     * @return the GUID of the subscription of the publication documents.
     */
    SubscriptionGUID getSubscriptionGUID();

    /**
     * @param subscriptionGUID the GUID of the subscription of the publication documents.
     */
    void setSubscriptionGUID(SubscriptionGUID subscriptionGUID);

    /**
     * @return the status of the publication document (0: ready, 1: deleted, 2: published, 3: revoked)
     */
    Integer getStatus();

    /**
     * @param status the status of the publication document that the documents to check must be (0: ready, 1: deleted, 2:
     *        published, 3: revoked)
     */
    void setStatus(Integer status);
}
