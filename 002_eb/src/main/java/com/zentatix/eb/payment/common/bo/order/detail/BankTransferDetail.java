/*
 * Holds the bank that the client entered for a bank transfer and validates the transfer. A null
 * bank is stored as EMPTY_BANK, so the getters can use fBank without null checks. validateThis
 * first runs the parent's validation, then checks the account number, the bank through the
 * subclass hook validateBank, the beneficiary address and the message, all into one
 * ValidationException.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;

/**
 * Abstract base class for international and domestic payments
 */
public abstract class BankTransferDetail extends AbstractPaymentDetail {
    private static final long serialVersionUID = 1L;

    /**
     * Bank as entered by client, never <code>null</code>
     */
    private Bank fBank = Bank.EMPTY_BANK;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setBank(Bank bank) {
        fBank = bank == null ? Bank.EMPTY_BANK : bank;
    }
    
    /**
     * @return Bank, never <code>null</code>
     */
    public Bank getBank() {
        return fBank;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getBankName() {
        return fBank.getName();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public BankIdentifier getBankIdentifier() {
        // The identifier is null only when no bank is set and the user bank address is null or
        // empty. If only an address was entered, EMPTY_BANK's identifier is still returned.
        if (Bank.EMPTY_BANK.equals(fBank) && (getUserBankFullAddress() == null || getUserBankFullAddress().isEmpty())) {
            return null;
        }
        return fBank.identifier();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ExtAddress getBankDisplayAddress() {
        return fBank.getExtAddress();
    }
    
    /**
     * Validate this business object.
     * 
     * @return ValidationException containing the validation result
     */
    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        
        validateBankAccountNumber(e);
        // With the IBAN flag set and a missing or invalid IBAN, bank checks are skipped, so only
        // the account-number errors from the previous step are reported.
        if (!getIsIban() || (getIbanNumber() != null && getIbanNumber().isValid())) {
            validateBank(e);
        }
        
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(createBeneficiaryAddressValidator(),
                getBeneficiaryAddress(), e, "beneficiaryAddress");
        
        ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getPaymentMessage(), e, "message");
        
        // Callers decide validity by calling hasDetail on the result rather than catching an
        // exception.
        return e;
    }
    
    /**
     *
     * @param e
     *            ValidationException containing the validation result
     */
    protected abstract void validateBank(ValidationException e);
    
}
