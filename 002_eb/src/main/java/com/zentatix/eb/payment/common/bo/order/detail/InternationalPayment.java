package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.FullAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.FeeType;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentInstruction;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;

/**
 * International payment details of a payment order
 */
public interface InternationalPayment extends BasePaymentDetail {
    
    /**
     * @return Double
     */
    Double getAmount();
    
    /**
     * @return ExtAddress
     */
    ExtAddress getBankDisplayAddress();
    
    /**
     * @return Bank
     */
    Bank getBank();
    
    /**
     * @return FeeType
     */
    FeeType getFeeType();
    
    /**
     * @return String
     */
    String getBeneficiaryAccountNumber();
    
    /**
     * @return String
     */
    String getBeneficiaryAccountNumberNormalized();
    
    /**
     * @return String
     */
    String getBeneficiaryAccountNumberSearch();
    
    /**
     * @return ZipCityAddress
     */
    ZipCityAddress getBeneficiaryAddress();
    
    /**
     * @return CurrencyGUID
     */
    CurrencyGUID getCurrencyGUID();
    
    /**
     * @return boolean
     */
    boolean getHasDifferentTransferCurrency();
    
    /**
     * @return AccountGUID
     */
    AccountGUID getDebitAccountGUID();
    
    /**
     * @return String
     */
    String getFaxNumber();
    
    /**
     * @return String
     */
    String getInstruction();
    
    /**
     * @return Boolean
     */
    Boolean getIsCollectivePayment();
    
    /**
     * @return Boolean
     */
    Boolean getIsDebitAdvice();
    
    /**
     * @return Boolean
     */
    Boolean getIsExpressPayment();
    
    /**
     * @return Boolean
     */
    Boolean getIsSepaPayment();
    
    /**
     * @return Boolean
     */
    Boolean getIsFaxNotification();
    
    /**
     * @return Boolean
     */
    Boolean getIsIban();
    
    /**
     * @return Boolean
     */
    Boolean getIsSalaryPayment();
    
    /**
     * @return String
     */
    String getMessage();
    
    /**
     * @return PaymentInstruction
     */
    PaymentInstruction getPaymentInstruction();
    
    /**
     * @return PaymentMessage
     */
    PaymentMessage getPaymentMessage();
    
    /**
     * @param amount
     *            Double
     */
    void setAmount(Double amount);
    
    /**
     * @param bank
     *            Bank
     */
    void setBank(Bank bank);
    
    /**
     * @param beneficiaryAccountNumber
     *            String
     */
    void setBeneficiaryAccountNumber(String beneficiaryAccountNumber);
    
    /**
     * @param beneficiaryAddress
     *            ZipCityAddress
     */
    void setBeneficiaryAddress(ZipCityAddress beneficiaryAddress);
    
    /**
     * @param currencyGUID
     *            CurrencyGUID
     */
    void setCurrencyGUID(CurrencyGUID currencyGUID);
    
    /**
     * @param debitAccountGUID
     *            AccountGUID
     */
    void setDebitAccountGUID(AccountGUID debitAccountGUID);
    
    /**
     * @param faxNumber
     *            String
     */
    void setFaxNumber(String faxNumber);
    
    /**
     * @param feeTypeGUID
     *            FeeType
     */
    void setFeeType(FeeType feeTypeGUID);
    
    /**
     * @param isExpressPayment
     *            Boolean
     */
    void setIsExpressPayment(Boolean isExpressPayment);
    
    /**
     * @param isSepaPayment
     *            Boolean
     */
    void setIsSepaPayment(Boolean isSepaPayment);
    
    /**
     * @param isCollectivePayment
     *            Boolean
     */
    void setIsCollectivePayment(Boolean isCollectivePayment);
    
    /**
     * @param isDebitAdvice
     *            Boolean
     */
    void setIsDebitAdvice(Boolean isDebitAdvice);
    
    /**
     * Set the flag if this payment is an IBAN payment
     * 
     * @param isIban
     *            Boolean flag if this payment is an IBAN payment
     */
    void setIsIban(Boolean isIban);
    
    /**
     * @param isFaxNotification
     *            Boolean
     */
    void setIsFaxNotification(Boolean isFaxNotification);
    
    /**
     * @param isSalaryPayment
     *            Boolean
     */
    void setIsSalaryPayment(Boolean isSalaryPayment);
    
    /**
     * @param hasTransferCurrency
     *            boolean
     */
    void setHasDifferentTransferCurrency(boolean hasTransferCurrency);
    
    /**
     * @return CurrencyGUID
     */
    CurrencyGUID getTransferCurrencyGUID();
    
    /**
     * @param transferCurrencyGUID
     *            CurrencyGUID
     */
    void setTransferCurrencyGUID(CurrencyGUID transferCurrencyGUID);
    
    /**
     * Set the user bank's full address entered by the client in case bank identifier cannot be resolved form the BIC
     * 
     * @param userBankFullAddress
     *            FullAddress The user bank full address entered by the client in case bank identifier cannot be
     *            resolved form the BIC
     */
    void setUserBankFullAddress(FullAddress userBankFullAddress);
    
    /**
     * If currency of a group payment order or collection has been changed, show info message.
     * 
     * @return flag indicating proper mesasge is shown.
     */
    boolean showPaymentOrderCurrencyChangedMessage();
}
