package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Holds description of a type of investment.
 */
public class InvestmentTypeImpl implements InvestmentType {

  private static final long serialVersionUID = 1000000000001L;

  private final InvestmentTypeGUID fInvestmentTypeGuid;

  /**
   * The names are stored per language. Adding a name for a language that already has one replaces
   * it.
   */
  private final Map fNames = new HashMap();
  private int fAssetGroupId;
  private String fAssetTypeCode;
  private boolean fIsSecurity;
  private boolean fIsTradeable;


  /**
   *  Create object with required data, i.e. guid.
   *  @param pId the app id from the database, must not be <code>null</code>
   */
  public InvestmentTypeImpl(Integer pId) {
    // The GUID is fixed at construction. All other fields are set afterwards through the setters.
    fInvestmentTypeGuid = new InvestmentTypeGUID(pId);
  }

  /**
   *  Get the GUID of the investmentType.
   *  @return The InvestmentTypeGUID of the investmentType
   */  
  public InvestmentTypeGUID investmentTypeGUID() {
    return fInvestmentTypeGuid;
  }

  /**
   *  Get the investmentType's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */  
  public String getName(BusinessLanguage pLanguage) {
    return (String)fNames.get(pLanguage);
  }

  /**
   *  Register a language related name with this investmentType.
   *  @param pLanguage the language of the name. 
   *  @param pName the name in the language
   */  
  public void addName(BusinessLanguage pLanguage, String pName) {
    fNames.put(pLanguage, pName);
  }

  /**
   * Returns the asset group id.
   *
   * @return The asset group id 
   */
  public int getAssetGroupId() {
    return fAssetGroupId;
  }

  /**
   * Setzt die Asset Group Id.
   * 
   * @param assetGroupId
   *          The assetGroupId to set.
   */
  public void setAssetGroupId(int assetGroupId) {
    fAssetGroupId = assetGroupId;
  }

  /**
   * Returns the asset type code.
   *
   * @return The asset type code 
   */
  public String getAssetTypeCode() {
    return fAssetTypeCode;
  }

  /**
   * Setzt den Asset Type Code.
   * 
   * @param assetTypeCode
   *          The assetTypeCode to set.
   */
  public void setAssetTypeCode(String assetTypeCode) {
    fAssetTypeCode = assetTypeCode;
  }

  /**
   * Returns whether this type of investment is regarded as 'security'.
   *
   * @return True if the investment is regarded as security
   */
  public boolean isSecurity() {
    return fIsSecurity;
  }

  /**
   * Setzt das Security Flag.
   * 
   * @param isSecurity
   *          The isSecurity to set.
   */
  public void setIsSecurity(boolean isSecurity) {
    fIsSecurity = isSecurity;
  }

  /**
   * True if the investment may be traded with orders.
   *
   * @return True if the investment may be traded with orders
   */
  public boolean isTradeable() {
    return fIsTradeable;
  }

  /**
   * Setzt das Trade Flag.
   * 
   * @param isTradeable
   *          The isTradeable to set.
   */
  public void setIsTradeable(boolean isTradeable) {
    fIsTradeable = isTradeable;
  }

  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("investmentTypeGUID", investmentTypeGUID());
    tsb.append("name", fNames);
    // Only the GUID, names and security flag are printed. The asset fields and the tradeable flag
    // are left out.
    tsb.append("isSecurity", isSecurity());
    return tsb.toString();
  }
}
