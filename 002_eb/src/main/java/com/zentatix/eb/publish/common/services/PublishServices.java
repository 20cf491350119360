package com.zentatix.eb.publish.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.publish.common.bo.PublicationDocument;
import com.zentatix.eb.publish.common.bo.PublicationDocumentQuery;
import com.zentatix.eb.publish.common.bo.Subscription;
import com.zentatix.eb.publish.common.ebo.PublicationDocumentGUID;
import com.zentatix.eb.publish.common.ebo.SubscriptionGUID;

/**
 * Service methods for publish service.
 */
public interface PublishServices {

	/**
	 * Returns the subscription for current user.
	 * 
	 * @return Subscription[] An array of {@link Subscription}.
	 * @throws Exception
	 */
	public Subscription[] getUserSubscriptions() throws Exception;

	/**
	 * Add the subscription for current user.
	 * 
	 * @param subscriptionGUIDs
	 * @throws Exception
	 */
	public Subscription[] addUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws Exception;

	/**
	 * Remove the subscription for current user.
	 * 
	 * @param subscriptionGUIDs
	 * @throws Exception
	 */
	public Subscription[] removeUserSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws Exception;
	
	/**
	 * Returns all subscriptions.
	 * 
	 * @return Subscription[] An array of {@link Subscription}.
	 * @throws Exception
	 */
	public Subscription[] getSubscriptions() throws Exception;

	/**
	 * Return the suscription for a given subscriptionGUID.
	 * 
	 * @param subscriptionGUID
	 * @throws Exception
	 */
	public Subscription getSubscription(SubscriptionGUID subscriptionGUID) throws Exception;

	/**
	 * Create a new subscription
	 * @param subscription
	 * @throws Exception
	 */
	public Subscription createSubscription(Subscription subscription) throws Exception;

	/**
	 * Update the subscription
	 * @param subscription
	 * @throws Exception
	 */
	public Subscription updateSubscription(Subscription subscription) throws Exception;

	/**
	 * Delete a list of subscription.
	 * @param subscriptionGUIDs
	 * @throws Exception
	 */
	public void deleteSubscriptions(SubscriptionGUID[] subscriptionGUIDs) throws Exception;

	/****************************************************************************************************/
	/***************************** PublicationDocument ***********************************************/
	/****************************************************************************************************/
	
	/**
	 * Returns an object can iterator publication documents according to query
	 * 
	 * @param query
	 * @return A {@link Itemizer}
	 * @throws Exception
	 */
	public Itemizer findPublicationDocuments(PublicationDocumentQuery query) throws Exception;

	/**
	 * Returns the publication document for the given publicationDocumentGUID
	 * 
	 * @param publicationDocumentGUID
	 * @return {@link PublicationDocument}
	 * @throws Exception
	 */
	public PublicationDocument getPublicationDocument(PublicationDocumentGUID publicationDocumentGUID) throws Exception;

	/**
	 * Create new publication document
	 * 
	 * @param element
	 * @throws Exception
	 */
	public PublicationDocument createPublicationDocument(PublicationDocument element) throws Exception;

	/**
	 * Update publication document
	 * 
	 * @param element
	 * @throws Exception
	 */
	public PublicationDocument updatePublicationDocument(PublicationDocument element) throws Exception;

	/**
	 * Mark the publication documents as delete
	 * 
	 * @param eboKey
	 * @throws Exception
	 */
	public PublicationDocument[] markPublicationDocumentsAsDeleted(PublicationDocumentGUID[] eboKey) throws Exception;

	/**
	 * Revoke the publication document
	 * 
	 * @param publicationDocumentGUID
	 * @throws ServiceException
	 */
	public PublicationDocument revokePublicationDocument(PublicationDocumentGUID publicationDocumentGUID) throws ServiceException;
	
}
