package com.zentatix.eb.efeed.helpdesk;

import com.zentatix.eb.base.common.Attachment;
import com.zentatix.eb.efeed.common.ebo.EfeedDocumentGUID;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Result object for the download of an e-feed attachment for helpdesk use. 
 * 
 */
public class HelpdeskEfeedDocumentAttachment implements Serializable
{
  // the version id.
  private static final long serialVersionUID = 7807542164238331453L;
  
  /**
   * These names match the bean properties, so they can be used as string keys for the fields
   * below.
   */
  public static final String EFEED_DOCUMENT_GUID = "efeedDocumentGUID";
  public static final String MERGED_ATTACHMENT = "mergedAttachment";

  /**
   * Serializable, so every field must stay serializable for the object to cross the service
   * boundary.
   */
  private EfeedDocumentGUID fEfeedDocumentGUID;
  private Attachment fMergedAttachment;

  /**
   * Gets the e-feed document GUID.
   * 
   * @return the e-feed document GUID.
   */
  public EfeedDocumentGUID getEfeedDocumentGUID()
  {
    return fEfeedDocumentGUID;
  }

  /**
   * Sets the e-feed document GUID.
   * 
   * @param aDocumentGUID
   *          the e-feed document GUID.
   */
  public void setEfeedDocumentGUID(final EfeedDocumentGUID aDocumentGUID)
  {
    fEfeedDocumentGUID = aDocumentGUID;
  }

  /**
   * Gets the attachment.
   * 
   * @return the attachment.
   */
  public Attachment getMergedAttachment()
  {
    return fMergedAttachment;
  }

  /**
   * Sets the (merged) attachment.
   * <p>
   * If the e-feed document has enclosures, the attachment contains one merged
   * attachment including the main attachment and all enclosure documents. <br>
   * If the e-feed document doesn't have any enclosures, the attachment contains only the main e-feed document
   * attachment.
   * 
   * @param anAttachment
   *          the attachment.
   */
  public void setMergedAttachment(final Attachment anAttachment)
  {
    // Whether this holds a merged file or just the main attachment depends on the document having
    // enclosures.
    fMergedAttachment = anAttachment;
  }

  @Override
  public String toString()
  {
    // Reflection prints every field, including the whole attachment.
    return new ReflectionToStringBuilder(this).toString();
  }
}
