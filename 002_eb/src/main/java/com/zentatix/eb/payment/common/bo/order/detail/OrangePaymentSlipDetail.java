/*
 * Holds the data of an orange payment slip, whose currency is fixed to CHF and whose ESR customer
 * and reference numbers live in number objects. The constructor links the reference-number object
 * to the customer-number object, and validation links them again before checking. When no bank is
 * selected, the bank display address is built from the user-entered zip/city address. Validation
 * adds to the inherited checks: both numbers first, then the user-bank and beneficiary addresses,
 * unless DTA/ISO validation is in use.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidationSupport;
import com.zentatix.eb.base.common.bo.address.ZipCityAddressValidator;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.base.common.validation.Validator;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumberImpl;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumberImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.UserBankZipCityAddressValidationSupport;

/**
 *  Default implementation of an {@link OrangePaymentSlip}.
 */
public class OrangePaymentSlipDetail extends PaymentSlipDetail implements OrangePaymentSlip {

  private static final long serialVersionUID = 1L;

  private EsrCustomerNumber fEsrCustomerNumber;
  private EsrReferenceNumber fEsrReferenceNumber;
  private ZipCityAddress fUserBankZipCityAddress;

  /**
   * Creates a new orange payment slip detail.
   */
  public OrangePaymentSlipDetail() {
    // getPaymentType() is overridden here to return a constant, so it yields ORANGE_PAYMENT_SLIP
    // even though it runs during construction.
    fEsrCustomerNumber = new EsrCustomerNumberImpl(getPaymentType(), true);
    fEsrReferenceNumber = new EsrReferenceNumberImpl();
    fUserBankZipCityAddress = AddressFactory.createZipCityAddress();

    // Hands the customer-number object to the reference number so that reference-number validation
    // can use it.
    fEsrReferenceNumber.setEsrCustomerNumber(fEsrCustomerNumber);
  }

  @Override
  public CurrencyGUID getCurrencyGUID() {
    return BaseConstants.CHF_CURRENCY_GUID;
  }

  /**
   * Ignores the argument because the currency is fixed, overriding the parent setter, which throws
   * NoSuchMethodError.
   */
  @Override
  public void setCurrencyGUID(CurrencyGUID currencyGUID) {
    // do nothing
  }

  @Override
  public ExtAddress getBankDisplayAddress() {
    // The bank defaults to EMPTY_BANK in the parent constructor, meaning the user typed the bank's
    // zip and city instead of choosing a bank.
    if (getBank().equals(Bank.EMPTY_BANK)) {
      return AddressFactory.createExtAddress(getUserBankZipCityAddress());
    } else {
      return super.getBankDisplayAddress();
    }
  }

  @Override
  public String getEsrCustomerNumber() {
    // Gives the formatted form only if the number is valid and formatting gave a result; otherwise
    // it returns the raw input, so the user sees exactly what they typed.
    if (fEsrCustomerNumber.isValid()) {
      String formattedNumber = fEsrCustomerNumber.getFormattedNumber();
      if (formattedNumber != null) {
        return formattedNumber;
      }
    }
    return fEsrCustomerNumber.getNumber();
  }

  @Override
  public void setEsrCustomerNumber(String esrCustomerNumber) {
    fEsrCustomerNumber.setNumber(esrCustomerNumber);
  }

  @Override
  public String getEsrReferenceNumber() {
    // Unlike the customer number, the reference number is always returned in formatted form, with
    // no fallback to the raw input.
    return fEsrReferenceNumber.getFormattedNumber();
  }

  @Override
  public void setEsrReferenceNumber(String esrReferenceNumber) {
    fEsrReferenceNumber.setNumber(esrReferenceNumber);
  }

  @Override
  public Boolean getIsIban() {
    return Boolean.FALSE;
  }

  @Override
  public Boolean getIsSalaryPayment() {
    return Boolean.FALSE;
  }

  @Override
  public EsrCustomerNumber getPaymentEsrCustomerNumber() {
    // Returns the live object, so changes made through it change this slip.
    return fEsrCustomerNumber;
  }

  @Override
  public EsrReferenceNumber getPaymentEsrReferenceNumber() {
    return fEsrReferenceNumber;
  }

  @Override
  public PaymentType getPaymentType() {
    return PaymentType.ORANGE_PAYMENT_SLIP;
  }

  @Override
  public ZipCityAddress getUserBankZipCityAddress() {
    return fUserBankZipCityAddress;
  }

  @Override
  protected ValidationException validateThis() {
    // The parent's exception collects errors, and each check below adds to that same instance.
    ValidationException e = super.validateThis();

    ValidationUtility.validate(fEsrCustomerNumber, e, ESR_CUSTOMER_NUMBER);

    // Links the objects again right before checking, so the reference number is validated against
    // this slip's current customer-number object.
    fEsrReferenceNumber.setEsrCustomerNumber(fEsrCustomerNumber);
    ValidationUtility.validate(fEsrReferenceNumber, e, ESR_REFERENCE_NUMBER);

    // Under DTA/ISO validation no address checks are done here.
    if (!isDtaIsoValidationUsed()) {
      // Example: both addresses blank means both validators run, so the user gets a missing-field
      // error on each.
      if (getUserBankZipCityAddress().isEmpty() && getBeneficiaryAddress().isEmpty()) {
        // Neither address is entered: report both as missing.

        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createUserBankAddressValidator(),
            getUserBankZipCityAddress(), e, USER_BANK_ZIP_CITY_ADDRESS);
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createBeneficiaryAddressValidator(),
            getBeneficiaryAddress(), e, BENEFICIARY_ADDRESS);
      } else if (!getUserBankZipCityAddress().isEmpty() && Bank.EMPTY_BANK.equals(getBank())) {
        // Only validate the user bank zip city address if a value is entered and no bank is
        // selected.

        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createUserBankAddressValidator(),
            getUserBankZipCityAddress(), e, USER_BANK_ZIP_CITY_ADDRESS);
      }

      // In the both-blank case this is skipped, because the beneficiary address is empty, so that
      // address is reported only once.
      if (!getBeneficiaryAddress().isEmpty()) {
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createBeneficiaryAddressValidator(),
            getBeneficiaryAddress(), e, BENEFICIARY_ADDRESS);
      }
    }

    return e;
  }

  /**
   * A new validator is built on each call, using the user-bank specific validation support.
   */
  private Validator<ZipCityAddress> createUserBankAddressValidator() {
    ZipCityAddressValidationSupport validationSupport = new UserBankZipCityAddressValidationSupport();
    return new ZipCityAddressValidator(validationSupport);
  }

}
