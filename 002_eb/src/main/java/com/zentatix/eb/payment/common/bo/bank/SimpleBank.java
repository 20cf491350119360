package com.zentatix.eb.payment.common.bo.bank;

import java.io.Serializable;

/**
 * A bank in the short form that the bank lookups of BankServices return in arrays.
 */
public interface SimpleBank extends Serializable {

}
