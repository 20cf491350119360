/*
 * Makes an editable account column for account statement queries, reading and writing the query's
 * account GUID; the owning factory supplies the superclass context and the choices.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.base.common.ebo.AccountGUID;

/**
 * Column to modify account guid.
 *
 */
class AccountGuidQueryColumn 
  extends AssetOwnerColumn
      <AccountStatementQuery, AccountGUID> 
{

  final AccountStatementQueryFactory owner;

  public AccountGuidQueryColumn(
      AccountStatementQueryFactory owner
    )
  {
    super( AccountStatementQueryFactory.getContext( owner ), "accountGUID" );
    this.owner = owner;
    setAlignment( ColumnAlignment.MEDIUM );
    setHeaderKey( "txt.account" );
    setEditable( true );
    // The selectable values are the account GUIDs the factory's context lists for the factory's
    // owner lookup.
    setOptions( AccountStatementQueryFactory.getContext( owner )
        .accountGuidsOf( AccountStatementQueryFactory.getOwnerLookup( owner ) ) );
  }

  @Override
  protected AccountGUID toValue( AccountStatementQuery f0 ) {
    return f0.getAccountGUID();
  }

  @Override
  protected void write( AccountStatementQuery f0, AccountGUID f1 ) {
    f0.setAccountGUID( f1 );
  }

}
