package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.SignatureLevel;

/**
 * Interface for {@link SignatureLevelActivityImpl}.
 */
public interface SignatureLevelActivity extends ContractActivity {

  /**
   * Property name, also used as the label in the toString output.
   */
  static final String SIGNATURE_LEVEL = "signatureLevel";

  /**
   * Returns value of field {@value #SIGNATURE_LEVEL}.
   * 
   * @return field value
   */
  SignatureLevel getSignatureLevel();

  /**
   * Sets value of field {@value #SIGNATURE_LEVEL}
   * 
   * @param value new value of field
   */
  void setSignatureLevel(SignatureLevel value);
}
