package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.BankAccountNumberValidator;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.StringUtils;

/**
 * Domestic payment details of a payment order
 */
public class DomesticPaymentDetail extends BankTransferDetail implements DomesticPayment {
    private static final long serialVersionUID = 1L;
    
    /**
     * {@inheritDoc}
     */
    @Override
    public PaymentType getPaymentType() {
        return PaymentType.DOMESTIC_PAYMENT;
    }
    
    /**
     * @param e
     *            ValidationException containing the validation result
     */
    @Override
    protected void validateBankAccountNumber(ValidationException e) {
        // Base account number checks run first, then the domestic rules, which depend on the IBAN
        // flag, IBAN number and bank.
        super.validateBankAccountNumber(e);
        BankAccountNumberValidator.validateBankAccountNumberForDomesticPayment(e, "beneficiaryAccountNumber",
                getIsIban(), getIbanNumber(), getBank());
    }
    
    /**
     *
     * @param e
     *            ValidationException containing the validation result
     */
    @Override
    protected void validateBank(ValidationException e) {
        // A bank with an identifier code is only required when client validation is not used
        if (!isClientValidationUsed() && (Bank.EMPTY_BANK.equals(getBank()) || StringUtils.isEmpty(getBank()
                .identifier().getIdentifierCode()))) {
            // Reported when client validation is not used and the bank is either the empty bank or
            // has no identifier code.
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.bank.identifier.isNull", "bankIdentifier.identifierCode"));
        }
    }
}
