package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Generic payment details of a payment order, i.e. payment type not decided yet.
 */
public interface GenericPayment extends BasePaymentDetail {
    
    /**
     * @return Double
     */
    Double getAmount();
    
    /**
     * @return CurrencyGUID
     */
    CurrencyGUID getCurrencyGUID();
    
    /**
     * @return AccountGUID
     */
    AccountGUID getDebitAccountGUID();
    
    /**
     * @param amount
     *            Double
     */
    void setAmount(Double amount);
    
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
    
}
