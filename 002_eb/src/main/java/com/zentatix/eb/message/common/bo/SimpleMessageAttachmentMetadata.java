package com.zentatix.eb.message.common.bo;

import java.util.Date;

/**
 * Implementation of a message attachment metadata.
 */
public class SimpleMessageAttachmentMetadata implements MessageAttachmentMetadata {
  /**
   * A plain holder: none of the setters validate, so any field can be null.
   */
  private static final long serialVersionUID = 1;

  /**
   * Message attachment GUID.
   */
  private MessageAttachmentGUID fMessageAttachmentGUID;

  /**
   * Name of attachment.
   */
  private String fName;

  /**
   * Attachment's creation date.
   */
  private Date fCreationDate;

  /**
   * Size of attachment.
   */
  private Integer fSize;

  /**
   * @see com.zentatix.eb.message.common.bo.MessageAttachmentMetadata#getMessageAttachmentGUID()
   */
  @Override
  public MessageAttachmentGUID getMessageAttachmentGUID() {
    return fMessageAttachmentGUID;
  }

  /**
   * Sets the message attachment GUID.
   */
  public void setMessageAttachmentGUID(MessageAttachmentGUID messageAttachmentGUID) {
    fMessageAttachmentGUID = messageAttachmentGUID;
  }

  /**
   * @see com.zentatix.eb.message.common.bo.MessageAttachmentMetadata#getName()
   */
  @Override
  public String getName() {
    return fName;
  }

  /**
   * Sets the name of the attachment.
   */
  public void setName(String name) {
    fName = name;
  }

  /**
   * See in public interface.
   */
  @Override
  public Date getCreationDate() {
    return fCreationDate;
  }

  /**
   * Sets the creation date of the attachment.
   */
  public void setCreationDate(Date creationDate) {
    fCreationDate = creationDate;
  }

  /**
   * See in public interface.
   */
  @Override
  public Integer getSize() {
    return fSize;
  }

  /**
   * Sets the size of the attachment.
   */
  public void setSize(Integer size) {
    fSize = size;
  }
}
