/*
 * Contract activity that also carries a signature level, which defaults to ENTER. validate merges
 * the superclass's validation details with its own null-level check into one exception, and
 * toString appends the level to the superclass's text.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.enums.SignatureLevel;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of {@link SignatureLevelActivity}.
 */
public class SignatureLevelActivityImpl extends ContractActivityImpl
    implements SignatureLevelActivity {
  public static final String ERROR_VALIDATION_SIGNATURE_LEVEL_ACTIVITY_PROPERTY =
      "error.validation.activity";
  public static final String ERROR_VALIDATION_SIGNATURE_LEVEL_ACTIVITY_EXCEPTION =
      "Validation error in a signature level activity business object occured.";
  private static final long serialVersionUID = 1L;

  /**
   * Starts as ENTER, so validate fails on the level only after an explicit
   * setSignatureLevel(null).
   */
  private SignatureLevel fSignatureLevel = SignatureLevel.ENTER;

  /**
   * Returns value of field {@value #SIGNATURE_LEVEL}.
   * 
   * @return field value
   */
  @Override
  public SignatureLevel getSignatureLevel() {
    return fSignatureLevel;
  }

  /**
   * Sets value of field {@value #SIGNATURE_LEVEL}
   * 
   * @param level new value of field
   */
  @Override
  public void setSignatureLevel(SignatureLevel level) {
    fSignatureLevel = level;
  }


  @Override
  public void validate() throws ValidationException {
    ValidationException e =
        new ValidationException(ERROR_VALIDATION_SIGNATURE_LEVEL_ACTIVITY_EXCEPTION,
            ERROR_VALIDATION_SIGNATURE_LEVEL_ACTIVITY_PROPERTY);

    // Call super method
    try {
      // Superclass failures are caught and their details copied into this exception, so they are
      // reported together with the level check instead of ending validation early.
      super.validate();
    } catch (ValidationException se) {
      ValidationUtility.addErrors(e, se.getDetails());
    }

    if (fSignatureLevel == null) {
      e.addDetail(new AttributeValidationException("Signature level must be valid!", e
          .getProperty() + ".signaturelevel.invalid", null, "contractGUID"));
    }

    // Thrown only when the superclass check or the level check added a detail.
    if (e.hasDetail()) {
      throw e;
    }
  }

  @Override
  public String toString() {

    ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append(SIGNATURE_LEVEL, getSignatureLevel());

    // The superclass's string is followed directly by this builder's output, with no separator.
    return super.toString() + tsb.toString();
  }
}
