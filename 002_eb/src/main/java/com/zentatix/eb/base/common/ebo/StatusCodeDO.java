package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Contract for a status code data object. The String constants are the attribute names accepted by
 * getAttributeValue and setAttributeValue, and they must match the names an implementation lists
 * in attributeNames(). Each _LENGTH constant gives the maximum character length of its attribute,
 * for example LANGUAGE_CODE_LENGTH 3 and DESCRIPTION_LENGTH 200. The validate methods return 0
 * when a value is acceptable and a non-zero value otherwise. id, languageId and externalChange are
 * Integer attributes with no length limit; the rest are Strings. statusCodeGUID() returns the
 * identifying GUID of the instance, typed as StatusCodeGUID so callers need no cast.
 */
public interface StatusCodeDO extends DataObject {

  /**
   * Name of the attribute 'ID'.
   */
  public static final String ID = "id";

  /**
   * Name of the attribute 'EXTERNAL_ID'.
   */
  public static final String EXTERNAL_ID = "externalId";

  /**
   * Maximal char length of the attribute 'EXTERNAL_ID'.
   */
  public final static int EXTERNAL_ID_LENGTH = 15;

  /**
   * Name of the attribute 'LANGUAGE_ID'.
   */
  public static final String LANGUAGE_ID = "languageId";

  /**
   * Name of the attribute 'LANGUAGE_CODE'.
   */
  public static final String LANGUAGE_CODE = "languageCode";

  /**
   * Maximal char length of the attribute 'LANGUAGE_CODE'.
   */
  public final static int LANGUAGE_CODE_LENGTH = 3;

  /**
   * Name of the attribute 'ORIGIN'.
   */
  public static final String ORIGIN = "origin";

  /**
   * Maximal char length of the attribute 'ORIGIN'.
   */
  public final static int ORIGIN_LENGTH = 10;

  /**
   * Name of the attribute 'MODULE'.
   */
  public static final String MODULE = "module";

  /**
   * Maximal char length of the attribute 'MODULE'.
   */
  public final static int MODULE_LENGTH = 10;

  /**
   * Name of the attribute 'EXTERNAL_CHANGE'.
   */
  public static final String EXTERNAL_CHANGE = "externalChange";

  /**
   * Name of the attribute 'NAME'.
   */
  public static final String NAME = "name";

  /**
   * Maximal char length of the attribute 'NAME'.
   */
  public final static int NAME_LENGTH = 100;

  /**
   * Name of the attribute 'DESCRIPTION'.
   */
  public static final String DESCRIPTION = "description";

  /**
   * Maximal char length of the attribute 'DESCRIPTION'.
   */
  public final static int DESCRIPTION_LENGTH = 200;

  // --- getter and setter interface

  /**
   * Returns the attribute 'ID'.
   */
  Integer getId();

  /**
   * Returns <code>true</code> if the attribute 'ID' is <code>null</code>.
   */
  boolean isNullId();

  /**
   * Sets the attribute 'ID'.
   */
  void setId(Integer id);

  /**
   * Validates the attribute 'ID'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateId();

  /**
   * Returns the attribute 'EXTERNAL_ID'.
   */
  String getExternalId();

  /**
   * Returns <code>true</code> if the attribute 'EXTERNAL_ID' is <code>null</code>.
   */
  boolean isNullExternalId();

  /**
   * Sets the attribute 'EXTERNAL_ID'.
   */
  void setExternalId(String externalId);

  /**
   * Validates the attribute 'EXTERNAL_ID'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateExternalId();

  /**
   * Returns the attribute 'LANGUAGE_ID'.
   */
  Integer getLanguageId();

  /**
   * Returns <code>true</code> if the attribute 'LANGUAGE_ID' is <code>null</code>.
   */
  boolean isNullLanguageId();

  /**
   * Sets the attribute 'LANGUAGE_ID'.
   */
  void setLanguageId(Integer languageId);

  /**
   * Validates the attribute 'LANGUAGE_ID'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateLanguageId();

  /**
   * Returns the attribute 'LANGUAGE_CODE'.
   */
  String getLanguageCode();

  /**
   * Returns <code>true</code> if the attribute 'LANGUAGE_CODE' is <code>null</code>.
   */
  boolean isNullLanguageCode();

  /**
   * Sets the attribute 'LANGUAGE_CODE'.
   */
  void setLanguageCode(String languageCode);

  /**
   * Validates the attribute 'LANGUAGE_CODE'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateLanguageCode();

  /**
   * Returns the attribute 'ORIGIN'.
   */
  String getOrigin();

  /**
   * Returns <code>true</code> if the attribute 'ORIGIN' is <code>null</code>.
   */
  boolean isNullOrigin();

  /**
   * Sets the attribute 'ORIGIN'.
   */
  void setOrigin(String origin);

  /**
   * Validates the attribute 'ORIGIN'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateOrigin();

  /**
   * Returns the attribute 'MODULE'.
   */
  String getModule();

  /**
   * Returns <code>true</code> if the attribute 'MODULE' is <code>null</code>.
   */
  boolean isNullModule();

  /**
   * Sets the attribute 'MODULE'.
   */
  void setModule(String module);

  /**
   * Validates the attribute 'MODULE'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateModule();

  /**
   * Returns the attribute 'EXTERNAL_CHANGE'.
   */
  Integer getExternalChange();

  /**
   * Returns <code>true</code> if the attribute 'EXTERNAL_CHANGE' is <code>null</code>.
   */
  boolean isNullExternalChange();

  /**
   * Sets the attribute 'EXTERNAL_CHANGE'.
   */
  void setExternalChange(Integer externalChange);

  /**
   * Validates the attribute 'EXTERNAL_CHANGE'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateExternalChange();

  /**
   * Returns the attribute 'NAME'.
   */
  String getName();

  /**
   * Returns <code>true</code> if the attribute 'NAME' is <code>null</code>.
   */
  boolean isNullName();

  /**
   * Sets the attribute 'NAME'.
   */
  void setName(String name);

  /**
   * Validates the attribute 'NAME'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateName();

  /**
   * Returns the attribute 'DESCRIPTION'.
   */
  String getDescription();

  /**
   * Returns <code>true</code> if the attribute 'DESCRIPTION' is <code>null</code>.
   */
  boolean isNullDescription();

  /**
   * Sets the attribute 'DESCRIPTION'.
   */
  void setDescription(String description);

  /**
   * Validates the attribute 'DESCRIPTION'.
   *
   * @return 0 if successful, otherwise a value describing the violation.
   */
  int validateDescription();


  /**
   * Returns a list of the names of the attributes of the implementation of StatusCodeDO. The attributes of its supertypes are <B>not</B> included.
   *
   * 
   */
  public String[] attributeNames();

  /**
   * Returns the value of the attribute with the specified name.
   *
   * 
   */
  public Object getAttributeValue(String aName);

  /**
   * Sets the value of the attribute with the specified name. The given value has to be of a type suitable for this attribute.
   *
   * 
   */
  public void setAttributeValue(String aName, Object aValue);

  /**
   * Copies the attributes between this DataObject and the provided <code>aDataObject</code> and returns it.
   *
   * 
   */
  public DataObject copyAttributes(DataObject aDataObject);

  /**
   * Returns a GUID uniquely describing this StatusCodeDO. The GUID is a transfer object.
   *
   * @see com.zentatix.eb.base.common.ebo.StatusCodeGUID
   * 
   */
  public StatusCodeGUID statusCodeGUID();
}
