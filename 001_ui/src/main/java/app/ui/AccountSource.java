package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * The provider of an account.
 */
public interface AccountSource
{
    /**
     * @return the account.
     */
    public Account getAccount();

    /**
     * @param currency
     * @return the account for the given currency.
     */
    public Account getAccount( CurrencyGUID currency );

    /**
     * @return the account used when no currency decides: the one {@link #getAccount()} gives.
     */
    public default Account getDefaultAccount()
    {
        return getAccount();
    }

}
