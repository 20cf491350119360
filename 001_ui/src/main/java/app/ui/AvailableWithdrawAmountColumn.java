/*
 * Shows an account's available withdraw amount as an amount column that is hidden by default,
 * whose cells appear only for accounts that have the amount.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Column for the available withdraw amount of an account.
 */
class AvailableWithdrawAmountColumn 
  extends AmountDecimalColumn <Account> 
{

  final AccountColumnsFactory owner;

  public AvailableWithdrawAmountColumn(
      AccountColumnsFactory owner
    )
  {
    super( "availableWithdrawAmount" );
    this.owner = owner;
    setHeaderKey( "txt.currentWithdrawalAmount" );
    setDescription( FormattedMessage.of( "desc.currentWithdrawalAmount" ) );
    setVisibility( Visibility.INVISIBLE );
  }

  @Override
  protected Visibility getCellState( Account account ) {
    // A null amount hides the cell, while any value, for example 250.0, makes it ENABLED.
    return account.getAvailableWithdrawAmount() == null ? 
      Visibility.INVISIBLE : Visibility.ENABLED;
  }

  @Override
  protected Double toValue( Account account ) {
    return account.getAvailableWithdrawAmount();
  }

}
