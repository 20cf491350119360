/*
 * Loads an account by its GUID through a query from the factory and passes the first result to a
 * subclass. applyResults keeps that result in selectedAccount. setLoadingState then hands the
 * result, or null, to onAccountSelected and clears it. An error also clears it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

public abstract class AbstractAccountSelector extends DataLoader<Account, AccountGUID> implements Callbacks {
  private final AdminQueryFactory queryFactory;
  private Account selectedAccount;

  public AbstractAccountSelector(AdminQueryFactory owner, ColumnSource<?> source, EteBuilder eteBuilder) {
    super(source, eteBuilder);
    queryFactory = owner;
  }

  @Override
  public final void loadAccount(AccountGUID eb, boolean force) {
    // Requests made while a load is running, or that have no GUID or id, are dropped and not
    // queued.
    if (isLoading()) return;
    if ((eb == null) || (eb.getId() == null)) return;

    load(eb, force);
  }

  @Override
  protected AsyncRequest<Account, AccountGUID> createQuery() {
    return queryFactory.createAccountGuidQuery();
  }

  protected abstract void onAccountSelected(Account account);

  @Override
  protected boolean applyResults(List<Account> accounts) {
    // Only the first result is kept; an empty list leaves no account.
    selectedAccount = accounts.isEmpty() ? null : accounts.get(0);
    return false;
  }

  @Override
  protected final void setLoadingState(boolean loading) {
    // The loading flag is ignored: each call reports the held account, possibly null, and then
    // clears it.
    onAccountSelected(selectedAccount);
    selectedAccount = null;
  }

  @Override
  protected final void handleError(Exception e) {
    super.handleError(e);
    selectedAccount = null;
  }
}
