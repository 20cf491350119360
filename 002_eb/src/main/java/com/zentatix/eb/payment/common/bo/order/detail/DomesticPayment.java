package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.message.PaymentMessage;

/**
 * Domestic payment details of a payment order
 */
public interface DomesticPayment extends BasePaymentDetail {
    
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
     * @return AccountGUID
     */
    AccountGUID getDebitAccountGUID();
    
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
    Boolean getIsIban();
    
    /**
     * @return String
     */
    String getMessage();
    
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
     * @return Boolean
     */
    Boolean getIsSalaryPayment();
    
    /**
     * @param isSalaryPayment
     *            Boolean
     */
    void setIsSalaryPayment(Boolean isSalaryPayment);
    
    /**
     * If currency of a group payment order or collection has been changed, show info message.
     * 
     * @return flag indicating proper mesasge is shown.
     */
    boolean showPaymentOrderCurrencyChangedMessage();
}
