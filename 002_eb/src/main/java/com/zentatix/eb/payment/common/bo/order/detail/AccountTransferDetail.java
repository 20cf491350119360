/*
 * Models a transfer between two accounts where the beneficiary is referred to by an AccountGUID,
 * not by a typed number. The IBAN, debit advice, collective and salary flags are fixed by
 * overriding their getters, so the base class number getters use the plain account field. The
 * display address is stored as given, while the zip city address setter and setIsIban throw
 * NoSuchMethodError. Validation adds message and beneficiary account checks to the base ones.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * Bank internal account transfer implementation extended with beneficiary address.
 * 
 */
public class AccountTransferDetail extends AbstractPaymentDetail implements AccountTransfer {
  private static final long serialVersionUID = 1L;

  /**
   * Overrides the base getter, which always returns null; checked by validateThis for presence and
   * for not matching the debit account.
   */
  private AccountGUID fBeneficiaryAccountGUID;
  private ExtAddress fBeneficiaryDisplayAddress;



  /**
   * Create a new instance of AccountTransferDetail.
   */
  public AccountTransferDetail() {
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public PaymentType getPaymentType() {
    return PaymentType.ACCOUNT_TRANSFER;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public AccountGUID getBeneficiaryAccountGUID() {
    return fBeneficiaryAccountGUID;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setBeneficiaryAccountGUID(final AccountGUID beneficiaryAccountGUID) {
    fBeneficiaryAccountGUID = beneficiaryAccountGUID;
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>true</code>
   */
  @Override
  public Boolean getIsDebitAdvice() {
    // Any value stored with setIsDebitAdvice is ignored, and the base null check always passes.
    return Boolean.TRUE; // not configurable -> always true
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsCollectivePayment() {
    return Boolean.FALSE; // not configurable -> always false
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsIban() {
    // Since this is FALSE, the base getBeneficiaryAccountNumber and setBeneficiaryAccountNumber
    // use only the plain-string field, whatever the inherited fIsIban holds.
    return Boolean.FALSE; // not configurable -> always false
  }



  /**
   * {@inheritDoc}
   * 
   * @return <code>false</code>
   */
  @Override
  public Boolean getIsSalaryPayment() {
    return Boolean.FALSE; // not configurable -> always false
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public ExtAddress getBeneficiaryDisplayAddress() {
    // Returns the stored address, which may be null, instead of building one from the zip city
    // address as the base class does.
    return fBeneficiaryDisplayAddress;
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public void setBeneficiaryDisplayAddress(ExtAddress address) {
    fBeneficiaryDisplayAddress = address;
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setBeneficiaryAddress(@SuppressWarnings("unused") final ZipCityAddress
      address) {
    throw new NoSuchMethodError();
  }



  /**
   * {@inheritDoc}
   * 
   * @throws NoSuchMethodError
   */
  @Override
  public void setIsIban(@SuppressWarnings("unused") final Boolean isIban) {
    throw new NoSuchMethodError();
  }



  @Override
  protected ValidationException validateThis() {
    // Base errors are collected first, and the checks below add to the same exception.
    ValidationException e = super.validateThis();

    // validate payment message
    ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(
        getPaymentMessage(), e, "message");

    // A GUID with a null id counts as missing, as for the debit account.
    if ((null == getBeneficiaryAccountGUID()) || (null == getBeneficiaryAccountGUID().getId())) {
      e.addDetail(new AttributeValidationException("beneficiaryAccountGUID must not be " +
          "null or empty", "error.validation.paymentorder.isNull", "beneficiaryAccountGUID"));
    }
    else if (getBeneficiaryAccountGUID().equals(getDebitAccountGUID())) {
      e.addDetail(new AttributeValidationException("beneficiaryAccountGUID must not be " +
          "equal to debitAccountGUID", "error.validation.paymentorder.accountid.invalid",
          "beneficiaryAccountGUID"));
    }

    return e;
  }
}
