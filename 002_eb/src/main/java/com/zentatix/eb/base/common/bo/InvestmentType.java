package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 *  Basis Object for accessing investment type values.
 */ 
public interface InvestmentType extends Serializable {

  String INVESTMENT_TYPE_GUID = "investmentTypeGUID";
  String NAME = "name";
  /**
   * These keys name the properties that toString and other callers may refer to.
   */
  String ASSET_GROUP_ID = "assetGroupId";
  String ASSET_TYPE_CODE = "assetTypeCode";
  String IS_SECURITY = "isSecurity";
  String IS_TRADEABLE = "isTradeable";

  InvestmentTypeGUID investmentTypeGUID();

  /**
   *  Get the investmentType's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */  
  String getName(BusinessLanguage pLanguage);

  /**
   * Returns the asset group id.
   *
   * @return The asset group id 
   */
  int getAssetGroupId();

  /**
   * Returns the asset type code.
   *
   * @return The asset type code 
   */
  String getAssetTypeCode();

  /**
   * Returns whether this type of investment is regarded as 'security'.
   *
   * @return True if the investment is regarded as security
   */
  boolean isSecurity();

  /**
   * True if the investment may be traded with orders.
   *
   * @return True if the investment may be traded with orders
   */
  boolean isTradeable();

}
