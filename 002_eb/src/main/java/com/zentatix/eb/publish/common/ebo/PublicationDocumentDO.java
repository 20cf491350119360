package com.zentatix.eb.publish.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * Data object for a publication document: each attribute has a getter, setter, null test and
 * validator, and is reachable by name through the constants below.
 */
public interface PublicationDocumentDO extends DataObject {
  /* Attribute names */
  public static final String ID = "id";
  /**
   * These strings are the keys accepted by getAttributeValue and setAttributeValue and returned by
   * attributeNames(); renaming one breaks callers that look attributes up by name.
   */
  public static final String SUBSCRIPTION_ID = "subscriptionId";
  public static final String MESSAGE_ID = "messageId";
  public static final String SUBJECT = "subject";
  public static final String TEXT = "text";
  public static final String STATUS = "status";
  public static final String FILE_CREATED = "fileCreated";
  public static final String PUBLISHED_AT = "publishedAt";
  public static final String PUBLISHED_COUNT = "publishedCount";
  public static final String LAST_MODIFIED_AT = "lastModifiedAt";
  public static final String LAST_MODIFIED_BY = "lastModifiedBy";
  public static final String DATE_CREATED = "dateCreated";
  public static final String USER_CREATED = "userCreated";
  public static final String USER_MODIFIED = "userModified";
  public static final String EBO_ROWSTATE = "eboRowstate";
  
  /* Length constants */
  /** The maximum length of the attribute {@link #SUBJECT}. */
  public static final int SUBJECT_LENGTH = 150;
  /** The maximum length of the attribute {@link #TEXT}. */
  public static final int TEXT_LENGTH = 2000;
  /** The maximum length of the attribute {@link #LAST_MODIFIED_BY}. */
  public static final int LAST_MODIFIED_BY_LENGTH = 30;
  /** The maximum length of the attribute {@link #USER_CREATED}. */
  public static final int USER_CREATED_LENGTH = 30;
  /** The maximum length of the attribute {@link #USER_MODIFIED}. */
  public static final int USER_MODIFIED_LENGTH = 30;
  
  public Integer getId();
  
  /**
   * The isNull methods report whether the attribute is unset, apart from whatever value the getter
   * returns.
   */
  public boolean isNullId();
  
  public void setId(final java.lang.Integer value);
  
  /**
   * Validate the value of the attribute id according to
   * {@link #ID}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateId();
  
  public Integer getSubscriptionId();
  
  public boolean isNullSubscriptionId();
  
  public void setSubscriptionId(final java.lang.Integer value);
  
  /**
   * Validate the value of the attribute subscriptionId according to
   * {@link #SUBSCRIPTION_ID}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateSubscriptionId();
  
  public Integer getMessageId();
  
  public boolean isNullMessageId();
  
  public void setMessageId(final java.lang.Integer value);
  
  /**
   * Validate the value of the attribute messageId according to
   * {@link #MESSAGE_ID}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateMessageId();
  
  public String getSubject();
  
  public boolean isNullSubject();
  
  public void setSubject(final java.lang.String value);
  
  /**
   * Validate the value of the attribute subject according to
   * {@link #SUBJECT}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateSubject();
  
  public String getText();
  
  public boolean isNullText();
  
  public void setText(final java.lang.String value);
  
  /**
   * Validate the value of the attribute text according to
   * {@link #TEXT}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateText();
  
  public Integer getStatus();
  
  public boolean isNullStatus();
  
  public void setStatus(final java.lang.Integer value);
  
  /**
   * Validate the value of the attribute status according to
   * {@link #STATUS}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateStatus();
  
  public Date getFileCreated();
  
  public boolean isNullFileCreated();
  
  public void setFileCreated(final java.util.Date value);
  
  /**
   * Validate the value of the attribute fileCreated according to
   * {@link #FILE_CREATED}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateFileCreated();
  
  public Date getPublishedAt();
  
  public boolean isNullPublishedAt();
  
  public void setPublishedAt(final java.util.Date value);
  
  /**
   * Validate the value of the attribute publishedAt according to
   * {@link #PUBLISHED_AT}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validatePublishedAt();
  
  public Integer getPublishedCount();
  
  public boolean isNullPublishedCount();
  
  public void setPublishedCount(final java.lang.Integer value);
  
  /**
   * Validate the value of the attribute publishedCount according to
   * {@link #PUBLISHED_COUNT}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validatePublishedCount();
  
  public Date getLastModifiedAt();
  
  public boolean isNullLastModifiedAt();
  
  public void setLastModifiedAt(final java.util.Date value);
  
  /**
   * Validate the value of the attribute lastModifiedAt according to
   * {@link #LAST_MODIFIED_AT}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateLastModifiedAt();
  
  public String getLastModifiedBy();
  
  public boolean isNullLastModifiedBy();
  
  public void setLastModifiedBy(final java.lang.String value);
  
  /**
   * Validate the value of the attribute lastModifiedBy according to
   * {@link #LAST_MODIFIED_BY}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateLastModifiedBy();
  
  public Date getDateCreated();
  
  public boolean isNullDateCreated();
  
  public void setDateCreated(final java.util.Date value);
  
  /**
   * Validate the value of the attribute dateCreated according to
   * {@link #DATE_CREATED}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateDateCreated();
  
  public String getUserCreated();
  
  public boolean isNullUserCreated();
  
  public void setUserCreated(final java.lang.String value);
  
  /**
   * Validate the value of the attribute userCreated according to
   * {@link #USER_CREATED}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateUserCreated();
  
  public String getUserModified();
  
  public boolean isNullUserModified();
  
  public void setUserModified(final java.lang.String value);
  
  /**
   * Validate the value of the attribute userModified according to
   * {@link #USER_MODIFIED}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateUserModified();
  
  /**
   * The row state comes from the ebo framework's RowState type rather than a plain column type.
   */
  public com.inventage.ebo.RowState getEboRowstate();
  
  public boolean isNullEboRowstate();
  
  public void setEboRowstate(final com.inventage.ebo.RowState value);
  
  /**
   * Validate the value of the attribute eboRowstate according to
   * {@link #EBO_ROWSTATE}.
   *
   * @return the validation result as defined in {@link com.inventage.ebo.DataObject}.
   */
  public int validateEboRowstate();
  
  /**
   * Return the names of all attributes.
   *
   * @return the names of all attributes.
   */
  public String[] attributeNames();
  
  /**
   * Retrieve the attribute value specified by the given name.
   *
   * @param attributeName the name of the attribute
   *
   * @return the attribute value.
   */
  public Object getAttributeValue(final String attributeName);
  
  /**
   * Set the attribute value specified by the given name.
   *
   * @param attributeName the name of the attribute
   * @param attributeValue the new attribute value
   */
  public void setAttributeValue(final String attributeName, final Object attributeValue);
  
  /**
   * Takes any DataObject as source and returns a DataObject, so a caller needs a cast to use the
   * result as PublicationDocumentDO.
   */
  public DataObject copyAttributes(DataObject source);
  
  /**
   * @return the identifier of this object.
   */
  public PublicationDocumentGUID publicationDocumentGUID();
}
