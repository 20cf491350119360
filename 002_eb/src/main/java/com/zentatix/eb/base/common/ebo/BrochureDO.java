/*
 * Declares the contract for a brochure data object. It holds string constants naming six
 * attributes and the maximum lengths of the two text attributes. Each attribute gets a getter, a
 * null check, a setter and a validator. The interface also offers attribute access by name,
 * attribute copying, and a typed global identifier.
 */
package com.zentatix.eb.base.common.ebo;

public interface BrochureDO extends com.inventage.ebo.DataObject { 
 

  final static String ID = "id";    
  final static String MEMB_ID = "membId";    
  final static String IS_BROCHURE_DISPLAYABLE = "isBrochureDisplayable";    
  final static String LANGUAGE_ID = "languageId";    
  final static String LANGUAGE_CODE = "languageCode";    
  final static int LANGUAGE_CODE_LENGTH = 3;    
  final static String NAME = "name";    
  final static int NAME_LENGTH = 100;    

  java.lang.Integer getId();
  boolean isNullId();
  void setId(java.lang.Integer id);
  int validateId();  

  java.lang.Integer getMembId();
  boolean isNullMembId();
  void setMembId(java.lang.Integer membId);
  int validateMembId();  

  java.lang.Integer getIsBrochureDisplayable();
  boolean isNullIsBrochureDisplayable();
  void setIsBrochureDisplayable(java.lang.Integer isBrochureDisplayable);
  int validateIsBrochureDisplayable();  

  java.lang.Integer getLanguageId();
  boolean isNullLanguageId();
  void setLanguageId(java.lang.Integer languageId);
  int validateLanguageId();  

  String getLanguageCode();
  boolean isNullLanguageCode();
  void setLanguageCode(String languageCode);
  int validateLanguageCode();  

  String getName();
  boolean isNullName();
  void setName(String name);
  int validateName();  



  /**
   * Gives the attribute names, so callers can walk every attribute instead of calling each typed
   * getter.
   */
  String[] attributeNames();
  
  /**
   * These two methods reach a single attribute by its name string, for generic code that knows no
   * concrete getter.
   */
  Object getAttributeValue(String attributeName);
  void setAttributeValue(String attributeName, Object attributeValue);

  
  /**
   * Copies attributes contents to an object of the same type.
   */
  com.inventage.ebo.DataObject copyAttributes(com.inventage.ebo.DataObject aDataObject);
  

  /**
   * Gets the global UID of this object.
   */
  com.zentatix.eb.base.common.ebo.BrochureGUID brochureGUID();

}
