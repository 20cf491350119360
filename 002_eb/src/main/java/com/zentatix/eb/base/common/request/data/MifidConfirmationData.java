package com.zentatix.eb.base.common.request.data;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;

import java.io.Serializable;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Data-object not an error-object but used for the similar tasks: 1. Provide additional
 * information 2. Stop to correct processing of requests. In fact it is a more specific
 * implementation of the {@link ValidationException}
 */
public class MifidConfirmationData implements Serializable, Validatable {
  private static final long serialVersionUID = 1L;

  /**
   * Base property key; validation appends ".isConfirmed.empty" to it.
   */
  private static final String ERROR_VALIDATION_MIFID_CONFIRMATION_DATA_PROPERTY =
      "error.validation.mifidConfirmationData";
  private static final String ERROR_VALIDATION_MIFID_CONFIRMATION_DATA_EXCEPTION =
      "Validation error in a MifidConfirmationData object occured.";

  public static final String PROPERTY = "property";
  public static final String VALUES = "values";
  public static final String SECURITY = "security";
  public static final String IS_CONFIRMED = "isConfirmed";


  /**
   * Constructor.
   * 
   * @param security the security concerned
   * @param property the message property
   * @param values the message values
   */
  public MifidConfirmationData(final SecurityWithAllocationList security, final String property,
      final Object[] values) {
    // The values array is kept as given and returned as is by getValues.
    this.fProperty = property;
    this.fValues = values;
    this.fSecurity = security;
  }

  public String getProperty() {
    return fProperty;
  }

  public Object[] getValues() {
    return fValues;
  }

  public SecurityWithAllocationList getSecurity() {
    return fSecurity;
  }

  /**
   * Holds the user's answer. It stays null until the client sets it, which fails validate.
   */
  public void setIsConfirmed(final Boolean isConfirmed) {
    fIsConfirmed = isConfirmed;
  }

  public Boolean getIsConfirmed() {
    return fIsConfirmed;
  }

  /**
   * Validate this object. Basic checking only.
   * 
   * @throws ValidationException containing 1 or more ValidationFailures
   */
  @Override
  public void validate() throws ValidationException {
    // The exception is built up front and collects details, but it is thrown only if at least one
    // detail was added.
    final ValidationException e =
        new ValidationException(ERROR_VALIDATION_MIFID_CONFIRMATION_DATA_EXCEPTION,
            ERROR_VALIDATION_MIFID_CONFIRMATION_DATA_PROPERTY);

    // mandatory field
    if (this.fIsConfirmed == null) {
      // The detail key is the base property plus ".isConfirmed.empty", i.e.
      // "error.validation.mifidConfirmationData.isConfirmed.empty". It is attached to the
      // IS_CONFIRMED attribute.
      e.addDetail(new AttributeValidationException("IsConfirmed must be set",
          e.getProperty() + ".isConfirmed.empty", null, IS_CONFIRMED));
    }
    // With fIsConfirmed set, either true or false, validation passes, because only its presence is
    // checked.
    if (e.hasDetail()) {
      throw e;
    }
  }

  @Override
  public String toString() {
    final ToStringBuilder tsb = new ToStringBuilder(this);
    tsb.append(PROPERTY, getProperty());
    tsb.append(VALUES, ArrayUtils.toString(getValues()));
    tsb.append(SECURITY, getSecurity());
    tsb.append(IS_CONFIRMED, getIsConfirmed());
    return tsb.toString();
  }

  private final String fProperty;

  private final Object[] fValues;

  private final SecurityWithAllocationList fSecurity;

  // the user answer
  private Boolean fIsConfirmed;
}
