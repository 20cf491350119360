package com.zentatix.eb.cockpit.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.cockpit.common.bo.ReconMessage;
import com.zentatix.eb.cockpit.common.bo.ReconMessageDetail;
import com.zentatix.eb.cockpit.common.bo.ReconMessageIdentifier;
import com.zentatix.eb.cockpit.common.query.ReconMessageQuery;

/**
 * Service contract for reconciliation messages. The bulk operations take an array of identifiers
 * and return the affected messages as an array. Each call either completes or reports failure
 * through ServiceException.
 */
public interface ReconMessageServices {
    
    /**
     * Finds all reconciliation messages based on the specified query.
     * 
     * @param queryParam the query parameters.
     * @return matching reconciliation messages.
     * @throws ServiceException in an error occurred.
     */
    Itemizer findReconMessages(final ReconMessageQuery queryParam) throws ServiceException;
    
    /**
     * Marks the specified reconciliation messages as archived
     * 
     * @param reconMessageIds ids of reconciliation message to mark as archived
     * @return updated reconciliation messages
     * @throws ServiceException if unable to process mark as archived operation
     */
    ReconMessage[] markAsArchived(final ReconMessageIdentifier[] reconMessageIds) throws ServiceException;
    
    /**
     * Marks the specified reconciliation messages as not archived
     * 
     * @param reconMessageIds ids of reconciliation messages to mark as not archived
     * @return updated reconciliation messages
     * @throws ServiceException if unable to process mark as not archived operation
     */
    ReconMessage[] markAsNotArchived(final ReconMessageIdentifier[] reconMessageIds) throws ServiceException;
    
    /**
     * Deletes the specified reconciliation messages
     * 
     * @param reconMessageIds ids of reconciliation messages to mark as deleted
     * @return deleted reconciliation messages
     * @throws ServiceException if unable to process delete operation
     */
    ReconMessage[] deleteReconMessages(final ReconMessageIdentifier[] reconMessageIds) throws ServiceException;
    
    /**
     * Marks the specified reconciliation messages as processed.
     * 
     * @param reconMessageIds ids of reconciliation messages to mark as processed
     * @return updated reconciliation messages
     * @throws ServiceException in an unexpected error occurred.
     */
    ReconMessage[] markAsProcessed(final ReconMessageIdentifier[] reconMessageIds) throws ServiceException;
    
    /**
     * Marks the specified reconciliation messages as read.
     * 
     * @param reconMessageIds ids of reconciliation messages to mark as read
     * @return updated reconciliation messages
     * @throws ServiceException if an error occured
     */
    ReconMessage[] markAsRead(final ReconMessageIdentifier[] reconMessageIds) throws ServiceException;
    
    /**
     * Gets the detailed information of the specified reconciliation message.
     * 
     * @param reconMessageId the identifier of reconciliation message
     * @return gotten reconciliation message
     * @throws ServiceException if an error occured
     */
    ReconMessageDetail getDetail(final ReconMessageIdentifier reconMessageId) throws ServiceException;
    
    /**
     * Gets the specified reconciliation message.
     * 
     * @param reconMessageId the identifier of reconciliation message
     * @return gotten reconciliation message
     * @throws ServiceException if unable to process operation
     */
    ReconMessage getReconMessage(final ReconMessageIdentifier reconMessageId) throws ServiceException;

    /**
     * Gets the PDF version for the specified EbEfeedReconMessage reconciliation message.
     *
     * @param reconMessageId the identifier of reconciliation message
     * @return gotten PDF attachment
     * @throws ServiceException if unable to process operation
     */
    Attachment getPdfForEFeedReconMessage(final ReconMessageIdentifier reconMessageId) throws ServiceException;

    /**
     * Redelivery the original efeed document data of the specified reconciliation message.
     *
     * @param reconMessageId the identifier of reconciliation message
     * @throws ServiceException if unable to process operation
     */
    void redeliverOriginalEfeedDocumentMessage(final ReconMessageIdentifier reconMessageId) throws ServiceException;

    /**
     * Method to update (existing) recon messages.
     *
     * @param reconMessage the reconciliation message to update
     * @return updated reconciliation message
     * @throws ServiceException if unable to process operation
     */
    ReconMessageDetail update(final ReconMessageDetail reconMessage) throws ServiceException;
}
