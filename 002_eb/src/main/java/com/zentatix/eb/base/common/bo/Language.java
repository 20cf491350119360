package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Basis Object for accessing the LocaleData.
 */
public interface Language extends Serializable {

  String LANGUAGE_GUID = "languageGUID";
  String NAME = "name";
  /**
   * This is the key of the property that holds the language's code.
   */
  String ISO_CODE = "isoCode";

  LanguageGUID languageGUID();

  /**
   *  Get the language's name in a business language.
   *  @param pLanguage the requested language
   *  @return The name in the language, can be <code>null</code>
   */  
  String getName(BusinessLanguage pLanguage);

  /**
   * Returns the locale code.
   *
   * @return The locale code
   */
  String getIsoCode();

}
