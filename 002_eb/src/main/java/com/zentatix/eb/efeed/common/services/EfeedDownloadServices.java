package com.zentatix.eb.efeed.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadCompletion;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntryIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQuery;

/**
 * E-Feed download services.
 */
public interface EfeedDownloadServices
{
  /**
   * Find e-feed downloads using the given query.
   * 
   * @param aDownloadQuery
   *          the e-feed download query.
   * @return The e-feed downloads.
   * @throws ServiceException
   *           if the service fails.
   */
  Itemizer findEfeedDownloads(final EfeedDownloadQuery aDownloadQuery) throws ServiceException;

  /**
   * Prepares an e-feed download.
   * <p>
   * After calling this service, the "download" is in an "in-progress" state which has a timeout attached to it. Make
   * sure to either abort the download using {@link #abortEfeedDownload} or to complete the download once all documents
   * have been downloaded using {@link #completeEfeedAttachment}. Otherwise the download will stay open until the
   * timeout kicks in.
   * 
   * @param aDownloadPrepareQuery
   *          the query.
   * @return the prepared e-feed download.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDownload prepareEfeedDownload(final EfeedDownloadPrepareQuery aDownloadPrepareQuery) throws ServiceException;

  /**
   * Download e-feed document attachment.
   * 
   * @param aDownloadEntry
   *          the entry to download the document for.
   * @return the e-feed document.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDocument downloadEfeedAttachment(final EfeedDownloadEntryIdentifier aDownloadEntry) throws ServiceException;

  /**
   * Complete e-feed attachment.
   * <p>
   * Marks the document and the e-feed as "processed".
   * 
   * @param aDownloadCompletion
   *          the download completion.
   * @return the updated e-Feed download entry.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDownloadEntry completeEfeedAttachment(final EfeedDownloadCompletion aDownloadCompletion) throws ServiceException;

  /**
   * Load an e-feed download.
   * <p>
   * Does not update the download completeness status.
   * 
   * @param aDownloadIdentifier
   *          the download identifier.
   * @return the download.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDownload getEfeedDownload(final EfeedDownloadIdentifier aDownloadIdentifier) throws ServiceException;

  /**
   * Returns an array of e-feed download entries for a given e-feed download.
   * 
   * @param aDownloadIdentifier
   *          the download identifier.
   * @return The download entries.
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDownloadEntry[] getEfeedDownloadEntries(final EfeedDownloadIdentifier aDownloadIdentifier) throws ServiceException;

  /**
   * Abort an e-feed download.
   * 
   * @param aDownloadIdentifier
   *          the download identifier.
   * @return the updated eFeedDownload
   * @throws ServiceException
   *           if the service fails.
   */
  EfeedDownload abortEfeedDownload(final EfeedDownloadIdentifier aDownloadIdentifier) throws ServiceException;
}
