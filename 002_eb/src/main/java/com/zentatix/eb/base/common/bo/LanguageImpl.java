package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Language data.
 */
public class LanguageImpl implements Language {

  private static final long serialVersionUID = 1000000000000L;

  private final LanguageGUID fLanguageGuid;

  /**
   * The names are keyed by BusinessLanguage. A language with no name returns null.
   */
  private Map fNames = new HashMap();
  private String fIsoCode;

  /**
   *  Create object with required data, i.e. guid.
   *  @param pId the app id from the database, must not be <code>null</code>
   */
  public LanguageImpl(Integer pId) {
    fLanguageGuid = new LanguageGUID(pId);
  }

  /**
   *  Get the GUID of the language.
   *  @return The LanguageGUID of the language
   */  
  public LanguageGUID languageGUID() {
    return fLanguageGuid;
  }

  /**
   *  Get the locale's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */  
  public String getName(BusinessLanguage pLanguage) {
    return (String)fNames.get(pLanguage);
  }

  /**
   *  Register a language related name with this locale.
   *  @param pLanguage the language of the name. 
   *  @param pName the name in the language
   */  
  public void addName(BusinessLanguage pLanguage, String pName) {
    fNames.put(pLanguage, pName);
  }

  /**
   * Returns the locale code.
   *
   * @return The locale code
   */
  public String getIsoCode() {
    // The code is lowercased on every read, using the default locale, while the stored value keeps
    // its original case. For example, a stored "DE" is returned as "de". Null stays null.
    return fIsoCode != null ? fIsoCode.toLowerCase() : fIsoCode;
  }

  /**
   * Setzt den ISO Code.
   * @param isoCode The isoCode to set.
   */
  public void setIsoCode(String isoCode) {
    // The code is stored exactly as given, with no change of case.
    fIsoCode = isoCode;
  }

  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append("languageGUID", languageGUID());
    tsb.append("name", fNames);
    // The getter is used here, so the output shows the lowercased code.
    tsb.append("isoCode", getIsoCode());
    return tsb.toString();
  }
}
