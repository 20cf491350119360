package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentInstruction;
import com.zentatix.eb.payment.common.bo.message.PaymentInstructionImpl;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * International payment details of a payment order
 */
public class InternationalPaymentDetail extends BankTransferDetail implements InternationalPayment {
    private static final long serialVersionUID = 1L;
    
    /**
     * Further instruction about the international payment
     */
    private PaymentInstruction fInstruction = new PaymentInstructionImpl();
    
    /**
     * Type of fee
     */
    private FeeType fFeeType = FeeType.SHA;
    
    /**
     * Flag if this payment is an IAT express payment
     */
    private Boolean fIsExpressPayment = Boolean.FALSE;
    
    /**
     * Flag if this payment is an IAT payment to a SEPA region bank
     */
    private Boolean fIsSepaPayment = Boolean.FALSE;
    
    /**
     * Flag if this payment needs to be notified to the bank by fax
     */
    private Boolean fIsFaxNotification = Boolean.FALSE;
    
    /**
     * Flag if this payment has a different transfer currency.
     */
    private boolean fHasDifferentTransferCurrency = false;
    
    /**
     * Transfer Currency of this payment if fHasDifferentTransferCurrency is true.
     */
    private CurrencyGUID fTransferCurrencyGUID;
    
    /**
     * If the IAT should be notified by FAX this attribute holds the FAX number
     */
    private String fFaxNumber;
    
    /**
     * The User Bank intermediary address containing the user bank name as well as address.
     */
    private FullAddress fUserBankFullAddress = AddressFactory.createFullAddress();
    
    /**
     * {@inheritDoc}
     */
    @Override
    public PaymentType getPaymentType() {
        return PaymentType.INTERNATIONAL_PAYMENT;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public PaymentInstruction getPaymentInstruction() {
        return fInstruction;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getInstruction() {
        return fInstruction.getText();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setInstruction(String instruction) {
        fInstruction.setText(instruction);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getIsExpressPayment() {
        return fIsExpressPayment;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsExpressPayment(Boolean isExpressPayment) {
        fIsExpressPayment = isExpressPayment;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Boolean getIsSepaPayment() {
        return fIsSepaPayment;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setIsSepaPayment(Boolean isSepaPayment) {
        fIsSepaPayment = isSepaPayment;
    }
    
    /**
     * Method checks if combination of all payment values are valid for a SEPA InternationalPayment
     */
    public boolean isSepaCompliant() {
        // A fresh exception collects only SEPA violations, so the result does not depend on other
        // validation errors. Because validateSepa returns early for DTA ISO messages, this also
        // reports true in that case.
        ValidationException e = new ValidationException();
        validateSepa(e);
        return !e.hasDetail();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public FeeType getFeeType() {
        return fFeeType;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setFeeType(FeeType feeType) {
        fFeeType = feeType;
    }
    
    /**
     * @return Boolean
     */
    @Override
    public Boolean getIsFaxNotification() {
        return fIsFaxNotification;
    }
    
    /**
     * @param isFaxNotification
     *            Boolean
     */
    @Override
    public void setIsFaxNotification(Boolean isFaxNotification) {
        fIsFaxNotification = isFaxNotification;
    }
    
    /**
     * @return String
     */
    @Override
    public String getFaxNumber() {
        return fFaxNumber;
    }
    
    /**
     * @param faxNumber
     *            String
     */
    @Override
    public void setFaxNumber(String faxNumber) {
        fFaxNumber = faxNumber;
    }
    
    /**
     * @return ExtAddress
     */
    @Override
    public ExtAddress getBankDisplayAddress() {
        // With no resolved bank, the address typed in by the client is shown instead of the empty
        // bank's address.
        if (getBank().equals(Bank.EMPTY_BANK)) {
            return getUserBankFullAddress();
        }
        
        return super.getBankDisplayAddress();
    }
    
    /**
     * Get the user bank's full address entered by the client in case bank identifier cannot be resolved form the BIC
     * 
     * @return FullAddress The user bank's full address entered by the client in case bank identifier cannot be resolved
     *         form the BIC
     */
    @Override
    public FullAddress getUserBankFullAddress() {
        return fUserBankFullAddress;
    }
    
    /**
     * Set the user bank's full address entered by the client in case bank identifier cannot be resolved form the BIC
     * 
     * @param fullAddress
     *            FullAddress The user bank full address entered by the client in case bank identifier cannot be
     *            resolved form the BIC
     */
    @Override
    public void setUserBankFullAddress(FullAddress fullAddress) {
        // Null is rejected here, so fUserBankFullAddress is never null and isEmpty() can be called
        // on it without a check.
        fUserBankFullAddress = Validate.notNull(fullAddress);
    }
    
    /**
     * Has the payment order a different transfer currency
     */
    @Override
    public boolean getHasDifferentTransferCurrency() {
        return fHasDifferentTransferCurrency;
    }
    
    /**
     * Set the indicator for a different transfer currency
     * 
     * @param hasTransferCurrency
     */
    @Override
    public void setHasDifferentTransferCurrency(boolean hasTransferCurrency) {
        fHasDifferentTransferCurrency = hasTransferCurrency;
        if (!fHasDifferentTransferCurrency) {
            // Clearing the flag also drops the stored currency, so switching the flag back on
            // later does not bring back an old value.
            fTransferCurrencyGUID = null;
        }
    }
    
    /**
     * Get the Transfer currency for the payment.
     * 
     * @return <code>null</code> if transfer currency is not used
     */
    @Override
    public CurrencyGUID getTransferCurrencyGUID() {
        // The flag is checked again on read, so a stale field value is never exposed while the
        // flag is false.
        return fHasDifferentTransferCurrency ? fTransferCurrencyGUID : null;
    }
    
    /**
     * Set transfer currency for this payment.
     * <p>
     * If fHasDifferentTransferCurrency flag is set to <code>false</code> then the transfer currency is cleared.
     * </p>
     * 
     * @param transferCurrencyGUID
     *            new transfer currency
     */
    @Override
    public void setTransferCurrencyGUID(CurrencyGUID transferCurrencyGUID) {
        // Order matters: call setHasDifferentTransferCurrency(true) before this setter, otherwise
        // the value passed in is discarded as null.
        fTransferCurrencyGUID = fHasDifferentTransferCurrency ? transferCurrencyGUID : null;
    }
    
    /**
     * Validate this international payment
     * 
     * @return ValidationException containing the validation result
     */
    @Override
    protected ValidationException validateThis() {
        ValidationException e = super.validateThis();
        
        ValidationUtility.validate(getPaymentInstruction(), e, "instruction");
        
        // getIsSepaPayment() is unboxed here, so a null flag from the setter would throw a
        // NullPointerException.
        if (getIsSepaPayment()) {
            validateSepa(e);
        }
        
        // Runs for every international payment, SEPA or not.
        validateTransferCurrency(e);
        
        return e;
    }
    
    /**
     *
     * @param e
     *            ValidationException containing the validation result
     */
    @Override
    protected void validateBank(ValidationException e) {
        // An address the client filled in is always validated, even when a bank is also set.
        if (!getUserBankFullAddress().isEmpty()) {
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getUserBankFullAddress(), e,
                    "userBankFullAddress");
        }
        
        // Without a bank the user bank address has to be validated even when empty
        if (getBank().equals(Bank.EMPTY_BANK) && getUserBankFullAddress().isEmpty()) {
            ValidationUtility.validateWithNestedAttributeValidationExceptionSupport(getUserBankFullAddress(), e,
                    "userBankFullAddress");
        }
        
        // The identifier error is raised only when client validation is not used, no user bank
        // address is given, and the bank is empty or has no identifier code. Entering an address
        // is therefore an alternative to a bank identifier.
        if (!isClientValidationUsed() && getUserBankFullAddress().isEmpty()
                && (Bank.EMPTY_BANK.equals(getBank()) || StringUtils.isEmpty(getBank().identifier().getIdentifierCode()))) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.bank.identifier.isNull", "bankIdentifier.identifierCode"));
        }
    }
    
    /**
     * Validates only SEPA parameters.
     * 
     * @param e
     *            Validation exception for returning found violations
     */
    public void validateSepa(ValidationException e) {
        if (isDtaIsoValidationUsed()) {
            // Skip sepa validation when dealing with dtaiso messages.
            return;
        }
        
        // Beneficiary account must be an IBAN
        if (!getIsIban()) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.isNotIban", "beneficiaryAccountNumber"));
        }
        
        // Payment currency must always be EUR
        if (getTransferCurrencyGUID() != null) {
            // The transfer currency takes precedence over the payment currency. For example, a CHF
            // payment sent in EUR passes, but an EUR payment sent in USD fails on
            // transferCurrencyGUID.
            if (!BaseConstants.EUR_CURRENCY_GUID.equals(getTransferCurrencyGUID())) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.sepa.currency.invalid", "transferCurrencyGUID"));
            }
        } else if (!BaseConstants.EUR_CURRENCY_GUID.equals(getCurrencyGUID())) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.currency.invalid", "currencyGUID"));
        }
        
        // Fee type must always be SHA
        if (!FeeType.SHA.equals(getFeeType())) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.feeType.invalid", "feeType"));
        }
        
        // Express payment not allowed
        if (getIsExpressPayment()) {
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.express.notAllowed", "isExpressPayment"));
        }
        
        // Payment bank has to support SEPA
        if (!getBank().getIsSepa()) {
            // One error is added for each of two attribute paths, so it shows whichever bank field
            // the form displays: the typed address or the resolved bank address.
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.bank.notAllowed", "userBankFullAddress.nameAddress"));
            e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                    "error.validation.paymentorder.sepa.bank.notAllowed", "bankDisplayAddress.formattedString"));
        }
    }
    
    /**
     * Validate transfer currency attributes
     * 
     * @param e
     *            ValidationException containing the validation result
     */
    protected void validateTransferCurrency(ValidationException e) {
        // The transfer currency is only required and checked when the flag is set.
        // getTransferCurrencyGUID already returns null when the flag is off.
        if (getHasDifferentTransferCurrency()) {
            if (getTransferCurrencyGUID() == null) {
                e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                        "error.validation.paymentorder.transferCurrency.isNull", "transferCurrencyGUID"));
            } else {
                // transfer currency and currency cannot be the same
                if (getTransferCurrencyGUID().equals(getCurrencyGUID())) {
                    e.addDetail(new AttributeValidationException("Validation error in paymentorder business object occured.",
                            "error.validation.paymentorder.transferCurrency.invalid", "transferCurrencyGUID"));
                }
            }
        }
    }
}
