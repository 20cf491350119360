package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.order.common.bo.AccountStatementOrder;

/**
 * Hint column that starts out invisible and is shown per row only when the order's asset owner
 * has a customer bank membership.
 */
class AccountStatementHintColumn
  extends AbstractColumn<AccountStatementOrder, AccountStatementOrder>
{
  final AccountStatementFactory factory;
  
  public AccountStatementHintColumn(AccountStatementFactory accountStatementFactory)
  {
    super("vCbCustomerHint");
    this.factory = accountStatementFactory;
    setHeaderText("txt.hint");
    setTooltip(ConstantText.of("hint.cbClientAccountStatementOrder"));
    setEditorType(ComponentType.INFO_BOX);
    setEnabledState(Visibility.INVISIBLE);
    setDefaultCell(ColumnFactory.createColumnWithWidth(10, 2));
  }
  
  @Override
  protected Visibility visibilityOf(AccountStatementOrder order)
  {
    AssetOwnerGUID assetOwnerGUID = order.getAssetOwnerGUID();
    OverviewOrderContext connection = AccountStatementFactory.getConnection(this.factory);
    // The hint shows only for asset owners with a customer bank membership; other rows keep the
    // column hidden rather than disabled.
    if (connection.hasCustomerBank(assetOwnerGUID)) {
      return Visibility.ENABLED;
    }
    return Visibility.INVISIBLE;
  }
}
