package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

/**
 * Basis Object for accessing financial transaction tax types.
 */
public interface FinTransTaxType extends Serializable {

  /**
   * This property key has the same value as EfeedType's GUID key, not a name of its own.
   */
  String FIN_TRANS_TAX_TYPE_GUID = "efeedTypeGUID";
  String TEXT = "text";

  FinTransTaxTypeGUID finTransTaxTypeGUID();

  /**
   *  Get the financial transaction tax type's text in a business language.
   *  @param pLanguage the requested language
   *  @return The text in the language, can be <code>null</code>
   */
  String getText(BusinessLanguage pLanguage);
}
