/*
 * Declares a lookup that resolves a CurrencyGUID to its Currency; the asset statement validator
 * calls it.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

public interface CurrencyProvider {

    Currency get(CurrencyGUID currencyGUID);
}
