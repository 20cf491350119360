/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.bo.AccountImpl;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.services.AccountServices;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.StringUtils;

import standin.server.ServerContext;

/**
 * The accounts of the user's customers ({@code account} records, linked to their portfolios) and
 * their aliases. An alias is kept on the account object and so shows in every later answer that
 * carries the account; it is checked with the rules of {@link AccountAlias#validate()} for the
 * account's member.
 */
public final class StandInAccountServices implements AccountServices {

    private final ServerContext context;

    public StandInAccountServices(ServerContext context) {
        this.context = context;
    }

    @Override
    public Account getAccount(AccountGUID guid) throws ServiceException {
        return OwnerScope.current(context).account(guid == null ? null : guid.getId());
    }

    /** The accounts in the order asked for; each must be one of the user's. */
    @Override
    public Account[] getAccounts(AccountGUID[] guids) throws ServiceException {
        OwnerScope scope = OwnerScope.current(context);
        Account[] accounts = new Account[guids == null ? 0 : guids.length];
        for (int i = 0; i < accounts.length; i++) {
            accounts[i] = scope.account(guids[i] == null ? null : guids[i].getId());
        }
        return accounts;
    }

    @Override
    public AccountAlias getAccountAlias(AccountGUID guid) throws ServiceException {
        AccountImpl account = (AccountImpl) getAccount(guid);
        AccountAlias alias = new AccountAlias();
        alias.setAccountGUID(account.accountGUID());
        alias.setAlias(account.getAlias());
        alias.setMemberGUID(new MemberGUID(account.getMemberId()));
        return alias;
    }

    /** Sets or, with a blank alias, removes the alias of one of the user's accounts. */
    @Override
    public void setAccountAlias(AccountAlias alias) throws ServiceException {
        if (alias == null) {
            throw OwnerScope.notFound(context, "account alias");
        }
        AccountImpl account = (AccountImpl) getAccount(alias.getAccountGUID());
        alias.setMemberGUID(new MemberGUID(account.getMemberId()));
        try {
            alias.validate();
        } catch (ValidationException e) {
            throw OwnerScope.invalid(e);
        }
        account.setAlias(StringUtils.isBlank(alias.getAlias()) ? null : alias.getAlias().trim());
    }
}
