/*
 * Check-box column keyed "isTradeable" that shows whether a security is tradeable.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class TradeableColumn extends CheckBoxColumn<Security>
{

  public TradeableColumn(SecurityFilterBuilder owner)
  {
    super("isTradeable");
    this.owner = owner; 
    setLabelKey("txt.tradeable");
  }

  @Override
  protected Boolean extractValue(Security entity)
  {
    return entity.getIsTradeable();
  }

  // Data members
  final SecurityFilterBuilder owner;

}
