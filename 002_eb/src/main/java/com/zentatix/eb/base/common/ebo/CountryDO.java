package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Data object contract for a country. The String constants name the attributes used with
 * getAttributeValue and setAttributeValue, and the *_LENGTH constants give the maximum text
 * lengths: 80 for name, 2 for isoCode and 3 for languageCode. The numeric attributes ibanLength,
 * bbanBegin, bbanLength, isEu and languageId are Integers, so each can be null; isNull* is the way
 * to check for that before unboxing. isEu is declared as an Integer, not a boolean, so callers
 * must agree on which numbers mean yes and no. Each validate* method returns an int result for its
 * attribute, but its meaning depends on the implementing class. The key is exposed through
 * countryGUID(), typed as CountryGUID.
 */
public interface CountryDO extends DataObject
{
  /** Name of the attribute 'id'. */
  static final String ID = "id";

  /** Name of the attribute 'name'. */
  static final String NAME = "name";

  /** Length declaration of the attribute 'name'. */
  static final int NAME_LENGTH = 80;


  /** Name of the attribute 'isoCode'. */
  static final String ISO_CODE = "isoCode";

  /** Length declaration of the attribute 'isoCode'. */
  static final int ISO_CODE_LENGTH = 2;


  /** Name of the attribute 'ibanLength'. */
  static final String IBAN_LENGTH = "ibanLength";

  /** Name of the attribute 'bbanBegin'. */
  static final String BBAN_BEGIN = "bbanBegin";

  /** Name of the attribute 'bbanLength'. */
  static final String BBAN_LENGTH = "bbanLength";

  /** Name of the attribute 'isEu'. */
  static final String IS_EU = "isEu";

  /** Name of the attribute 'languageId'. */
  static final String LANGUAGE_ID = "languageId";

  /** Name of the attribute 'languageCode'. */
  static final String LANGUAGE_CODE = "languageCode";

  /** Length declaration of the attribute 'languageCode'. */
  static final int LANGUAGE_CODE_LENGTH = 3;


  /**
   * Getter for attribute <code>id</code>.
   * @return java.lang.Integer The country's id.
   */
  public java.lang.Integer getId();

  /**
   * Is the value of attribute <code>id</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullId();

  /**
   * Setter for attribute <code>id</code>.
   * @param aId java.lang.Integer The new country's id.
   */
  public void setId( java.lang.Integer aId);

  /**
   * Validator method for attribute <code>id</code>.
   */
  public int validateId();

  /**
   * Getter for attribute <code>name</code>.
   * @return java.lang.String The country's name.
   */
  public java.lang.String getName();

  /**
   * Is the value of attribute <code>name</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullName();

  /**
   * Setter for attribute <code>name</code>.
   * @param aName java.lang.String The new country's name.
   */
  public void setName( java.lang.String aName);

  /**
   * Validator method for attribute <code>name</code>.
   */
  public int validateName();

  /**
   * Getter for attribute <code>isoCode</code>.
   * @return java.lang.String The country's ISO code.
   */
  public java.lang.String getIsoCode();

  /**
   * Is the value of attribute <code>isoCode</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullIsoCode();

  /**
   * Setter for attribute <code>isoCode</code>.
   * @param aIsoCode java.lang.String The new country's ISO code.
   */
  public void setIsoCode( java.lang.String aIsoCode);

  /**
   * Validator method for attribute <code>isoCode</code>.
   */
  public int validateIsoCode();

  /**
   * Getter for attribute <code>ibanLength</code>.
   * @return java.lang.Integer The country's IBAN length.
   */
  public java.lang.Integer getIbanLength();

  /**
   * Is the value of attribute <code>ibanLength</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullIbanLength();

  /**
   * Setter for attribute <code>ibanLength</code>.
   * @param aIbanLength java.lang.Integer The new country's IBAN length.
   */
  public void setIbanLength(java.lang.Integer aIbanLength);

  /**
   * Validator method for attribute <code>ibanLength</code>.
   */
  public int validateIbanLength();

  /**
   * Getter for attribute <code>bbanBegin</code>.
   * @return java.lang.Integer The country's BBAN begin.
   */
  public java.lang.Integer getBbanBegin();

  /**
   * Is the value of attribute <code>bbanBegin</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullBbanBegin();

  /**
   * Setter for attribute <code>bbanBegin</code>.
   * @param aBbanBegin java.lang.Integer The new country's BBAN begin.
   */
  public void setBbanBegin(java.lang.Integer aBbanBegin);

  /**
   * Validator method for attribute <code>bbanBegin</code>.
   */
  public int validateBbanBegin();

  /**
   * Getter for attribute <code>bbanLength</code>.
   * @return java.lang.Integer The country's BBAN length.
   */
  public java.lang.Integer getBbanLength();

  /**
   * Is the value of attribute <code>bbanLength</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullBbanLength();

  /**
   * Setter for attribute <code>bbanLength</code>.
   * @param aBbanLength java.lang.Integer The new country's BBAN length.
   */
  public void setBbanLength(java.lang.Integer aBbanLength);

  /**
   * Validator method for attribute <code>bbanLength</code>.
   */
  public int validateBbanLength();

  /**
   * Getter for attribute <code>isEu</code>.
   * @return java.lang.Integer The country's isEu.
   */
  public java.lang.Integer getIsEu();

  /**
   * Is the value of attribute <code>isEu</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullIsEu();

  /**
   * Setter for attribute <code>isEu</code>.
   * @param aIsEu java.lang.Integer The new country's isEu.
   */
  public void setIsEu( java.lang.Integer aIsEu);

  /**
   * Validator method for attribute <code>isEu</code>.
   */
  public int validateIsEu();

  /**
   * Getter for attribute <code>languageId</code>.
   * @return java.lang.Integer The country's languageId.
   */
  public java.lang.Integer getLanguageId();

  /**
   * Is the value of attribute <code>languageId</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullLanguageId();
  /**
   * Setter for attribute <code>languageId</code>.
   * @param aLanguageId java.lang.Integer The new country's languageId.
   */
  public void setLanguageId( java.lang.Integer aLanguageId);

  /**
   * Validator method for attribute <code>languageId</code>.
   */
  public int validateLanguageId();

  /**
   * Getter for attribute <code>languageCode</code>.
   * @return java.lang.String The country's languageCode.
   */
  public java.lang.String getLanguageCode();

  /**
   * Is the value of attribute <code>languageCode</code> <code>null</code>?
   * @return boolean true if the attribute is <code>null</code>, otherwise false.
   */
  public boolean isNullLanguageCode();

  /**
   * Setter for attribute <code>languageCode</code>.
   * @param aLanguageCode java.lang.String The new country's languageCode.
   */
  public void setLanguageCode( java.lang.String aLanguageCode);

  /**
   * Validator method for attribute <code>languageCode</code>.
   */
  public int validateLanguageCode();
  /** @see com.inventage.ebo.DataObject#attributeNames */
  public java.lang.String[] attributeNames();

  /** @see com.inventage.ebo.DataObject#getAttributeValue */
  public java.lang.Object getAttributeValue(final java.lang.String attributeName);

  /** @see com.inventage.ebo.DataObject#setAttributeValue */
  public void setAttributeValue(final java.lang.String attributeName, final java.lang.Object attributeValue);

  /** @see com.inventage.ebo.DataObject#copyAttributes */
  public DataObject copyAttributes(final DataObject aDataObject);

  /** @see com.inventage.ebo.DataObject#guid */
  public CountryGUID countryGUID();
}
