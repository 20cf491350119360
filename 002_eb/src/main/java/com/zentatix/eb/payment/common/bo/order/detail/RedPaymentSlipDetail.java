/*
 * Shared base for the red payment slips: it owns the beneficiary's PC account number and adds
 * account, address and message checks to the inherited validation.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.BankAccountNumberValidator;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;
import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumberImpl;

/**
 * Super class for the red payment slips: red-chf, red-eur.
 */
public abstract class RedPaymentSlipDetail extends PaymentSlipDetail implements RedPaymentSlip {

  private static final long serialVersionUID = 1L;

  private PcAccountNumber fAccountNumber;

  /**
   * Creates a new red payment slip detail.
   */
  public RedPaymentSlipDetail() {
    // Calls the subclass's getPaymentType() during construction, so each subclass must return a
    // constant that needs no state of its own.
    fAccountNumber = new PcAccountNumberImpl(getPaymentType(), true);
  }

  /**
   * Overrides the throwing parent setter with a no-op, since each subclass fixes its currency in
   * getCurrencyGUID().
   */
  @Override
  public void setCurrencyGUID(CurrencyGUID currencyGUID) {
    // do nothing
  }

  @Override
  public PcAccountNumber getPaymentPcAccountNumber() {
    return fAccountNumber;
  }

  @Override
  public String getPcAccountNumber() {
    // Formatted only when valid and formatting succeeded; otherwise it returns the raw entry.
    if (fAccountNumber.isValid()) {
      String formattedNumber = fAccountNumber.getFormattedNumber();
      if (formattedNumber != null) {
        return formattedNumber;
      }
    }
    return fAccountNumber.getNumber();
  }

  @Override
  public void setPcAccountNumber(String number) {
    fAccountNumber.setNumber(number);
  }

  @Override
  protected ValidationException validateThis() {
    ValidationException e = super.validateThis();

    // Bank account checks come first, and then the PC account, address and message errors are
    // added to the same exception.
    validateBankAccountNumber(e);

    ValidationUtility.validate(getPaymentPcAccountNumber(), e, PC_ACCOUNT_NUMBER);

    ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createBeneficiaryAddressValidator(),
        getBeneficiaryAddress(), e, BENEFICIARY_ADDRESS);
    ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getPaymentMessage(), e, MESSAGE);

    return e;
  }

  @Override
  protected void validateBankAccountNumber(ValidationException e) {
    // With no bank chosen, no beneficiary bank account number is checked at all.
    if (!Bank.EMPTY_BANK.equals(getBank())) {
      super.validateBankAccountNumber(e);

      // The red-slip specific cross-check between account number, PC account and bank is skipped
      // under DTA/ISO validation.
      if (!isDtaIsoValidationUsed()) {
        BankAccountNumberValidator.validateBankAccountNumberForRedPaymentSlip(e,
            BENEFICIARY_ACCOUNT_NUMBER, getBeneficiaryAccountNumber(), fAccountNumber, getBank());
      }
    }
  }
}
