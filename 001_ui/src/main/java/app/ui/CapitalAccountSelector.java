/*
 * Account selection column for a money market order. The superclass offers accounts from the
 * task's account service, and the chosen account becomes the order's capital account.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;

/**
 * Column for editing the capital account.
 *
 */
class CapitalAccountSelector 
  extends AbstractAccountSelector
{

  /**
   * Used to reach the edited order when an account is chosen. The same source is also handed to
   * the superclass.
   */
  private final ColumnSource <MoneyMarketOrder> order;

  final MoneyMarketOrderTask owner;

  public CapitalAccountSelector(
      MoneyMarketOrderTask owner,
      AdminQueryFactory service,
      ColumnSource <MoneyMarketOrder> order
    )
  {
    // The account service is taken from the owning task once, at construction.
    super( service, order, MoneyMarketOrderTask.getAccountService( owner ) );
    this.owner = owner;
    this.order = order;
  }

  @Override
  protected void onAccountSelected( Account account ) {
    // The account is set on the order, then setValue(null, null) is called on the column source.
    order.getValue().setCapitalAccount( account );
    order.setValue( null, null );
  }

}
