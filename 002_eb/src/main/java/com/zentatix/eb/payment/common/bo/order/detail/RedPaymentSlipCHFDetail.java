/*
 * Fixes the red payment slip to CHF; because the parent constructor calls getPaymentType(), the PC
 * account number is created with RED_PAYMENT_SLIP_CHF.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * The red payment slip for CHF payments.
 */
public class RedPaymentSlipCHFDetail extends RedPaymentSlipDetail {

  private static final long serialVersionUID = 1L;

  @Override
  public PaymentType getPaymentType() {
    return PaymentType.RED_PAYMENT_SLIP_CHF;
  }

  @Override
  public CurrencyGUID getCurrencyGUID() {
    // Constant regardless of input, since the inherited setter ignores any currency.
    return BaseConstants.CHF_CURRENCY_GUID;
  }
}
