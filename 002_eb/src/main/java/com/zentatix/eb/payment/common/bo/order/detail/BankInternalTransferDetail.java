/*
 * Bank internal transfer that adds two checks to the inherited validation. The bank must carry an
 * identifier code unless client validation is in use, and the beneficiary number is checked both
 * by the general rule and by the internal-transfer rule.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.BankAccountNumberValidator;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.StringUtils;

/**
 * Bank internal transfer implementation.
 * 
 * 
 */
public class BankInternalTransferDetail extends BankTransferDetail implements BankInternalTransfer {
  private static final long serialVersionUID = 1L;



  /**
   * Creates a new BankInternalTransferDetail
   */
  public BankInternalTransferDetail() {
  }



  /**
   * {@inheritDoc}
   */
  @Override
  public PaymentType getPaymentType() {
    return PaymentType.BANK_INTERNAL_TRANSFER;
  }



  @Override
  protected void validateBank(ValidationException e) {
    // Skipped under client validation; otherwise it reports the empty bank or a bank whose
    // identifier code is empty, as one error on the identifier code attribute.
    if (!isClientValidationUsed() && (Bank.EMPTY_BANK.equals(getBank()) || 
        StringUtils.isEmpty(getBank().identifier().getIdentifierCode()))) {
      e.addDetail(new AttributeValidationException(
          "Validation error in paymentorder business object occured.",
          "error.validation.paymentorder.bank.identifier.isNull",
          "bankIdentifier.identifierCode"));
    }
  }



  @Override
  protected void validateBankAccountNumber(final ValidationException e) {

    // Runs the general number check first, then the internal-transfer check with the bank, so both
    // add to the same exception.
    super.validateBankAccountNumber(e);
    BankAccountNumberValidator.validateBankAccountNumberForBankInternalTransfer(
        e, "beneficiaryAccountNumber", getBeneficiaryAccountNumber(), getIsIban(),
        getIbanNumber(), getBank());
  }

}
