/*
 * Money market contract column showing the currency GUID of fiduciary deposits, taken from the
 * contract's position currency, with the bank read from the owning filters.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class FiduciaryCurrencyColumn
  extends CurrencyGuidColumn<MoneyMarketContract>
{
  final MoneyMarketContractFilters parent;
  
  public FiduciaryCurrencyColumn(MoneyMarketContractFilters parent)
  {
    super(MoneyMarketContractFilters.getBank(parent), "vCapitalCurrencyGuid");
    this.parent = parent;
  }
  
  @Override
  public Visibility getVisibility(MoneyMarketContract entry)
  {
    // Contracts that are not fiduciary deposits get an invisible cell; the rest are shown enabled.
    if (!entry.isFiduciaryDeposit()) {
      return Visibility.INVISIBLE;
    }
    return Visibility.ENABLED;
  }
  
  @Override
  protected CurrencyGUID toValue(MoneyMarketContract contract)
  {
    return contract.getPositionCurrencyGUID();
  }
}
