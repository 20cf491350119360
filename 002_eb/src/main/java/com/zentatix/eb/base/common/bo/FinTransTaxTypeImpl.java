package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *  Basis object implementation for financial transaction tax type.
 */
public class FinTransTaxTypeImpl implements FinTransTaxType {

  private static final long serialVersionUID = 1000000000001L;
  private FinTransTaxTypeGUID fFinTransTaxTypeGuid;
  /**
   * The texts are keyed by BusinessLanguage. Adding a text for a language that already has one
   * replaces it.
   */
  private HashMap fTexts;

  /**
   *  Create object with required data, i.e. guid.
   *  @param pId the app id from the database, must not be <code>null</code>
   */
  public FinTransTaxTypeImpl(Integer pId) {
    // A null id is passed to the GUID constructor unchecked.
    fFinTransTaxTypeGuid = new FinTransTaxTypeGUID(pId);
    fTexts = new HashMap();
  }

  /**
   *  Get the GUID of the financial transaction tax type.
   *  @return The FinTransTaxTypeGUID of the financial transaction tax type
   */
  public FinTransTaxTypeGUID finTransTaxTypeGUID() {
    return fFinTransTaxTypeGuid;
  }

  /**
   *  Get the financial transaction tax type's text in a business language.
   *  @param pLanguage the requested language
   *  @return The text in the language, can be <code>null</code>
   */
  public String getText(BusinessLanguage pLanguage) {
    return (String)fTexts.get(pLanguage);
  }

  /**
   *  Register a language related text with this financial transaction tax type.
   *  @param pLanguage the language of the text. 
   *  @param pText the text of the financial transaction tax type.
   */
  public void addText(BusinessLanguage pLanguage, String pText) {
    fTexts.put(pLanguage, pText);
  }

  public String toString() {
    ToStringBuilder tsb = new ToStringBuilder(this);
    // The GUID is labelled "efeedTypeGUID" in the output, matching FIN_TRANS_TAX_TYPE_GUID.
    tsb.append("efeedTypeGUID", finTransTaxTypeGUID());
    tsb.append("text", fTexts);
    return tsb.toString();
  }
}
