/*
 * Signals a failed account lookup, with the account given either by GUID or by account number.
 */
package com.zentatix.eb.base.common;

import com.zentatix.eb.base.common.ebo.AccountGUID;

public class AccountNotFoundException extends ServiceException {
   private static final long serialVersionUID = 1000000000000L;
   /**
    * Both constructors pass this same key to ServiceException, so the two cases cannot be told
    * apart by key.
    */
   public static final String PROPERTY = "error.service.base.getAccount.accountNotFound";

   public AccountNotFoundException(AccountGUID accountGUID) {
      super("Account with GUID " + accountGUID + " not found!", PROPERTY);
   }

   public AccountNotFoundException(String accountNumber) {
      super("Account with number " + accountNumber + " not found!", PROPERTY);
   }
}
