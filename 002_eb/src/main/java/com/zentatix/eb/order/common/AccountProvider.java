/*
 * Declares a lookup that resolves an AccountGUID to its Account.
 */
package com.zentatix.eb.order.common;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

public interface AccountProvider {

    Account getAccount(AccountGUID accountGUID);
}
