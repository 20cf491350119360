/*
 * A refresh action that reloads an account info. setProgress queues three lookups, each filling
 * its own single-result holder: the customer by its customer GUID, and the account and the alias
 * by the account GUID. loadItem then joins the three single results into a new AccountInfo, so it
 * depends on the task group having run those tasks first.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

public class RefreshAccountAliasCommand
        extends AbstractRefreshAction<AccountInfo> {
    private final AccountInfo request;
    private final AdminQueryFactory dataSource;
    private SingleResultHolder<Customer> customers = new SingleResultHolder<>();
    private SingleResultHolder<Account> accounts = new SingleResultHolder<>();
    private SingleResultHolder<AccountAlias> aliases = new SingleResultHolder<>();

    public RefreshAccountAliasCommand(ActionContext actionContext, AccountInfo accountInfo, ColumnSource<AccountInfo> columnSource) {
        super(actionContext.getSession(), "RefreshAccountAlias", columnSource);
        this.request = accountInfo;
        this.dataSource = actionContext.getQueryFactory();
    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
        CustomerGUID customerGUID = this.request.getCustomerGuid();
        AccountGUID accountGUID = this.request.getAccountGuid();
        // The account lookup and the alias lookup use the same account GUID taken from the
        // request; the request itself is only read here.
        taskGroup.addTask(this.dataSource.createCustomerGuidQuery(), customerGUID, this.customers);
        taskGroup.addTask(this.dataSource.createAccountGuidQuery(), accountGUID, this.accounts);
        taskGroup.addTask(this.dataSource.createAccountAliasGuidQuery(), accountGUID, this.aliases);
    }

    @Override
    protected AccountInfo loadItem() {
        Customer customer = this.customers.getSingle();
        Account account = this.accounts.getSingle();
        AccountAlias accountAlias = this.aliases.getSingle();
        // The freshly loaded account is deep-copied, so edits made through the new info never
        // reach the loaded account.
        Account accountCopy = ObjectCopyUtil.deepCopy(account);
        AccountInfo accountInfo = new AccountInfo(accountCopy);
        accountInfo.setCustomer(customer);
        // Before it is attached, the alias gets the member GUID of the loaded account, read from
        // the account as loaded rather than from the copy.
        accountAlias.setMemberGUID(account.getMemberGUID());
        accountInfo.setAccountAlias(accountAlias);
        return accountInfo;
    }
}
