/*
 * Alias-list entry for one account. The constructor reads the customer of the account's portfolio
 * and builds a fresh AccountAlias carrying the account GUID, alias and member GUID. It also
 * records the account, portfolio and customer GUIDs in the base class. The title comes from the
 * account alias, the label from its designation in the requested language, and the subtitle from
 * the customer's display name.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

public class AccountInfo extends AliasBase
{
    private Account account;
    private AccountAlias accountAlias;
    private Customer customer;

    public AccountInfo(Account account)
    {
        this.account = account;
        // Requires the account to have a portfolio; without one this line throws, before any GUID
        // is recorded.
        this.customer = account.getPortfolio()
                .getCustomer();
        AccountAlias accountAlias = new AccountAlias();
        accountAlias.setAccountGUID(account.accountGUID());
        accountAlias.setAlias(account.getAlias());
        accountAlias.setMemberGUID(account.getMemberGUID());
        this.accountAlias = accountAlias;
        setAccountGuid(account.accountGUID());
        setPortfolioGuid(account.getPortfolioGUID());
        setCustomerGuid(account.getPortfolio()
                .getCustomerGUID());
    }

    /**
     * Replaces only the customer read by getSubtitle; the customer GUID set in the constructor
     * stays as it was.
     */
    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public AccountAlias getAccountAlias()
    {
        return this.accountAlias;
    }

    public void setAccountAlias(AccountAlias accountAlias)
    {
        this.accountAlias = accountAlias;
    }

    @Override
    public AssetOwner getOwner()
    {
        return this.account;
    }

    @Override
    public String getTitle()
    {
        return this.account.getAlias();
    }

    @Override
    public String getLabel(BusinessLanguage businessLanguage)
    {
        return this.account.getDesignation(businessLanguage);
    }

    /**
     * Null if there is no customer.
     */
    @Override
    public String getSubtitle()
    {
        return this.customer != null ? this.customer.getDisplayName() : null;
    }
}
