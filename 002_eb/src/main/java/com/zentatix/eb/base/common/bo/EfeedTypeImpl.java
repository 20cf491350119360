package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Basis Object implementation for efeed types.
 */
public class EfeedTypeImpl implements EfeedType {

  private static final long serialVersionUID = 1000000000001L;

  private final EfeedTypeGUID fEfeedTypeGuid;

  /**
   * The names are keyed by BusinessLanguage. A language with no name returns null.
   */
  private final Map fNames = new HashMap();
  /**
   * The tech type is not set by the constructor and stays null until setTechType is called.
   */
  private EfeedType.TechType fTechType;


  /**
   *  Create object with required data, i.e. guid.
   *  @param pId the app id from the database, must not be <code>null</code>
   */
  public EfeedTypeImpl(Long pId) {
    fEfeedTypeGuid = new EfeedTypeGUID(pId);
  }

  /**
   *  Get the GUID of the efeedType.
   *  @return The EfeedTypeGUID of the efeedType
   */  
  public EfeedTypeGUID efeedTypeGUID() {
    return fEfeedTypeGuid;
  }

  /**
   *  Get the efeedType's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */  
  public String getName(BusinessLanguage pLanguage) {
    return (String)fNames.get(pLanguage);
  }

  /**
   *  Register a language related name with this efeedType.
   *  @param pLanguage the language of the name. 
   *  @param pName the name in the language
   */  
  public void addName(BusinessLanguage pLanguage, String pName) {
    // A second name for the same language replaces the first.
    fNames.put(pLanguage, pName);
  }

  /**
   * @see com.zentatix.eb.base.common.bo.EfeedType#getTechType()
   */
  public TechType getTechType() {
    return fTechType;
  }

  /**
   * Setzt den TechType.
   * @param techType The techType to set.
   */
  public void setTechType(TechType techType) {
    fTechType = techType;
  }

  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("efeedTypeGUID", efeedTypeGUID());
    // The whole language-to-name map is printed under a single key.
    tsb.append("name", fNames);
    tsb.append("techType", fTechType);
    return tsb.toString();
  }
}
