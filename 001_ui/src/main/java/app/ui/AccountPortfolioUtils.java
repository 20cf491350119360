/*
 * Account and work-day helpers: one collects the customer's other money-market accounts, and the
 * others return bank work days through Algorithms.
 */
package app.ui;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class AccountPortfolioUtils {

  /**
   * Walks every portfolio of the account's customer and keeps each account that passes the
   * money-market filter and whose GUID differs from the given one; a null account gives an empty
   * list.
   */
  public static List<Account> getAccountsExcept(Account account) {
    int i = AccountPortfolioUtils.flag;
    if (account == null) {
      return Collections.emptyList();
    }
    List<Account> list = new ArrayList<Account>();
    AccountGUID guid = account.accountGUID();
    Portfolio portfolios[] = account.getPortfolio().getCustomer().getPortfolios();
    int j = portfolios.length;
    for (int k = 0; k < j; k++) {
      Portfolio portfolio = portfolios[k];
      Account accounts[] = portfolio.getAccounts();
      int l = accounts.length;
      for (int i1 = 0; i1 < l; i1++) {
        Account account1 = accounts[i1];
        if (AccountFilters.moneyMarketInFilter.accept(account1)
            && !guid.equals(account1.accountGUID())) {
          list.add(account1);
        }
        if (i != 0) {
          break;
        }
      }

      if (i != 0) {
        break;
      }
    }

    // The result is read-only, so callers must copy it before changing it.
    return Collections.unmodifiableList(list);
  }

  public static Date getNextWorkDay() {
    return Algorithms.getNextWorkDayIncludingToday();
  }

  public static Date getTomorrowWorkDay() {
    int i = AccountPortfolioUtils.flag;
    Date date = Algorithms.tomorrow();
    // If tomorrow is not a bank work day, the next work day after it is returned instead.
    if (!Algorithms.isBankWorkDay(date)) {
      return Algorithms.getNextWorkDay(date);
    }
    if (i != 0) {
      AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
    }
    return date;
  }

  public static int flag;
}
