package com.zentatix.eb.efeed.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentAttachmentMetadata;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;
import com.zentatix.eb.efeed.common.ebo.EfeedEnclosureDocumentGUID;

/**
 * E-Feed services.
 */
public interface EfeedServices
{
  /**
   * Find e-feed documents using the given query.
   * 
   * @param aQuery
   *          the e-feed query.
   * @return The e-feed documents.
   * @throws ServiceException
   *           if the service fails.
   */
  Itemizer findEfeedDocuments(final EfeedDocumentQuery aQuery) throws ServiceException;

  /**
   * Gets metadata information about an e-feed document attachment.
   * 
   * @param anEfeedDocumentGUID
   *          the {@link EfeedDocumentGUID} whose metadata should be retrieved.
   * @return an {@link EfeedDocumentAttachmentMetadata} object containing the metadata.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocumentAttachmentMetadata getEfeedDocumentAttachmentMetadata(final EfeedDocumentGUID anEfeedDocumentGUID) throws ServiceException;

  /**
   * Downloads two kind of E-FEED document attachments.
   * <ol>
   * <li>The non-original attachment whose type is graphic file like GIF, PDF or TIFF.</li>
   * <li>The merged attachment if the document contains an enclosures.</li>
   * </ol>
   * <p>
   * The attachment will be delivered as a streaming Itemizer
   * </p>
   * 
   * @param aGUIDs
   *          the attachments identifiers to be downloaded.
   * @return The attachment as a streaming Itemizer.
   * @throws ServiceException
   *           if the service fails.
   */
  Itemizer downloadEfeedDocumentAttachments(final EfeedDocumentGUID[] aGUIDs) throws ServiceException;

  /**
   * Marks list of e-feeds as processed.
   * 
   * @param documentGUIDs
   *          documents which should be marked as processed
   * @return processed e-feed documents
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocument[] markAsProcessed(final EfeedDocumentGUID[] documentGUIDs) throws ServiceException;

  /**
   * Marks list of e-feeds as not processed allowing to process them again.
   * 
   * @param documentGUIDs
   *          documents which should be unmarked
   * @return unmarked documents
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocument[] markAsNotProcessed(final EfeedDocumentGUID[] documentGUIDs) throws ServiceException;

  /**
   * Marks list of e-feeds as archived.
   * 
   * @param documentGUIDs
   *          documents which should be marked as archived
   * @return archived e-feed documents
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocument[] markAsArchived(final EfeedDocumentGUID[] documentGUIDs) throws ServiceException;

  /**
   * Marks list of e-feeds as not archived.
   * 
   * @param documentGUIDs
   *          documents which should be unmarked
   * @return unmarked documents
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocument[] markAsNotArchived(final EfeedDocumentGUID[] documentGUIDs) throws ServiceException;

  /**
   * Download the attachments of all e-feed enclosure documents that are part of the given e-feed enclosure document GUIDs.
   *
   * @param anEfeedEnclosureDocumentGUIDs
   *          the e-feed enclosure document GUIDs.
   * @return The stream of the attachments.
   * @throws ServiceException
   *           if the service fails.
   */
  Itemizer downloadEfeedEnclosureDocumentAttachments(final EfeedEnclosureDocumentGUID[] anEfeedEnclosureDocumentGUIDs) throws ServiceException;
}
