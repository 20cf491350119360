package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * Supplies data needed for validating a payment detail.
 */
public interface PaymentDetailValidationSupport {

  /**
   * Gets a currency by GUID.
   * 
   * @param aCurrencyGUID the GUID
   * @return the currency
   */
  Currency getCurrency(CurrencyGUID aCurrencyGUID);

}
