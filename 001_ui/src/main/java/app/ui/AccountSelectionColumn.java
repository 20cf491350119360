/*
 * Table column that shows and edits the account of a client allocation. The constructor picks the
 * editor columns from the collection mode and sets the account-name formatter. extractValue then
 * resolves the account to show for each allocation row.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.stex.common.bo.ClientAllocation;

class AccountSelectionColumn extends AbstractColumn<ClientAllocation, Account>
{

  public AccountSelectionColumn(AllocationBuilder owner, CollectionMode mode)
  {
    super("vAccountSelection");
    this.owner = owner;
    setLabelKey("txt.account");
    AccountColumnsFactory accountColumnsFactory = new AccountColumnsFactory(AllocationBuilder.getSession(owner));
    ColumnSet accountColumns;
    // In collective mode the default columns are used unless OrderFilterChainFactory.verbose is
    // set, which swaps in buildColumns; every other mode always gets buildColumns.
    if (CollectionMode.COLLECTIVE == mode)
    {
        accountColumns = accountColumnsFactory.buildDefaultColumns();
        if (OrderFilterChainFactory.verbose)
        {
          accountColumns = accountColumnsFactory.buildColumns();
        }
    }
    else
    {
        accountColumns = accountColumnsFactory.buildColumns();
    }
    setEditors(accountColumns);
    // The account is named as the account choices name it; no account, no text.
    AssetOwnerNameFormatter<Account> names = new AssetOwnerNameFormatter<Account>(AllocationBuilder.getSession(owner));
    names.setOwnerProvider(account -> account);
    names.setInvalidText(LiteralText.EMPTY);
    setFormatter(names);
  }

  @Override
  protected Account extractValue(ClientAllocation clientAllocation)
  {
    // Shows the allocation's temporary account (loaded with its balance), else the account it
    // books on.
    Account account = clientAllocation.getTemporaryAccount();
    // The service lookup runs only when there is no temporary account and a GUID is present; with
    // neither, null is returned and the formatter shows empty text.
    if (account == null && clientAllocation.getAccountGUID() != null)
    {
      account = AllocationBuilder.getSession(owner).getServices().findAccount(clientAllocation.getAccountGUID());
    }
    return account;
  }

  // Data members
  final AllocationBuilder owner;

}
