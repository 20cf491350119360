package com.zentatix.eb.base.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Interface AccountServices.
 */
public interface AccountServices
{

    /**
     * Gets the details of a account
     * 
     * @param guid The guid of account
     * 
     * @return The account
     * 
     * @throws ServiceException the service exception
     */
    Account getAccount(AccountGUID guid) throws ServiceException;

    /**
     * Get accounts.
     * 
     * @param guids the guids
     * 
     * @return the account details list
     * 
     * @throws ServiceException the service exception
     */
    Account[] getAccounts(final AccountGUID[] guids) throws ServiceException;

    /**
     * Gets the account alias.
     * 
     * @param guid The guid
     * 
     * @return The {@link AccountAlias}
     * 
     * @throws ServiceException the service exception
     */
    AccountAlias getAccountAlias(AccountGUID guid) throws ServiceException;

    /**
     * Sets the account alias.
     * 
     * @param alias The {@link AccountAlias}
     * 
     * @throws ServiceException the service exception
     */
    void setAccountAlias(AccountAlias alias) throws ServiceException;

}
