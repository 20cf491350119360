package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;

/**
 * Interface for a login-to-feature link whose identity is the pair (loginId, featureName).
 */
public interface LoginFeatureDO extends DataObject
{



  String LOGIN_ID = "loginId";
  

  String FEATURE_NAME = "featureName";
  

  /**
   * Maximum length checked by validateFeatureName, matching the 32 used in the implementation.
   */
  int FEATURE_NAME_LENGTH = 32;
  
  
  Integer getLoginId();



  /**
   * Check if this attribute is null.
   *
   */
  boolean isNullLoginId();



  void setLoginId(Integer aLoginId);

  /**
   * @return The distance of the value from the signed integer range,
   *         0 if the value lies within it.
   * @ivo.attributemethod name="validateLoginId" 
   */
  int validateLoginId();
  


  String getFeatureName();



  /**
   * Check if this attribute is null.
   *
   */
  boolean isNullFeatureName();



  void setFeatureName(String aFeatureName);

  /**
   * @return The amount by which the length of the value exceeds the maximum length,
   *         the maximum length if the value is null, otherwise 0.
   * @ivo.attributemethod name="validateFeatureName" 
   */
  int validateFeatureName();
  

  /**
   * @see com.inventage.ebo.DataObject#attributeNames()
   * @ivo.attribute-names-method
   */
  String[] attributeNames();


  /**
   * @ivo.attributemethod
   * @ivo.attributeunchecked
   */
  Object getAttributeValue(String attributeName);


  /**
   * @ivo.attributemethod
   * @ivo.attributeunchecked
   */
  void setAttributeValue(String attributeName, Object attributeValue);


/**
 * @ivo.attributemethod
 * @ivo.attributeunchecked
 */
  DataObject copyAttributes(DataObject aDataObject);



  /**
   * @ivo.guidcastmethod
   */
  LoginFeatureGUID loginFeatureGUID();
  
}
