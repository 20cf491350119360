package com.zentatix.eb.efeed.helpdesk;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

/**
 * e-Feed Helpdesk Services Interface.
 */
public interface HelpdeskEfeedServices
{
  /**
   * Find helpdesk overview e-feed documents using the given query.
   * 
   * @param aQuery the helpdesk e-feed query.
   * @return The helpdesk overview e-feed documents.
   * @throws ServiceException if the service fails.
   */
  Itemizer findHelpdeskOverviewEfeedDocuments(final HelpdeskOverviewEfeedDocumentQuery aQuery) throws ServiceException;

  /**
   * Download e-feed document attachment for helpdesk use.
   * 
   * @param aDocumentGUID the document GUID. 
   * @return the e-feed document attachment.
   * @throws ServiceException if the service fails.
   */
  HelpdeskEfeedDocumentAttachment downloadHelpdeskEfeedDocumentAttachment(final EfeedDocumentGUID aDocumentGUID) throws ServiceException;
}
