package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.address.ExtAddress;
import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.numbers.EsrCustomerNumber;
import com.zentatix.eb.payment.common.bo.numbers.EsrReferenceNumber;

/**
 * Orange payment slip IPI details of a payment order
 */
public interface OrangePaymentSlip extends BasePaymentDetail {
    
    /**
     * @return Double
     */
    Double getAmount();
    
    /**
     * @return Bank
     */
    Bank getBank();
    
    /**
     * @return ExtAddress
     */
    ExtAddress getBankDisplayAddress();
    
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
     * @return EsrCustomerNumber
     */
    EsrCustomerNumber getPaymentEsrCustomerNumber();
    
    /**
     * @return EsrReferenceNumber
     */
    EsrReferenceNumber getPaymentEsrReferenceNumber();
    
    /**
     * @return Boolean
     */
    Boolean getIsCollectivePayment();
    
    /**
     * @return Boolean
     */
    Boolean getIsDebitAdvice();
    
    /**
     * @return the bank zipcity Address
     */
    ZipCityAddress getUserBankZipCityAddress();
    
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
     * @param beneficiaryAddress
     *            ZipCityAddress
     */
    void setBeneficiaryAddress(ZipCityAddress beneficiaryAddress);
    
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
     * If currency of a group payment order or collection has been changed, show info message.
     * 
     * @return flag indicating proper mesasge is shown.
     */
    boolean showPaymentOrderCurrencyChangedMessage();
    
}
