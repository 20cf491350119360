/*
 * Quantity column that shows each StexAllocation's remaining quantity under id quantityRemaining
 * and header key txt.open, and keeps its owner in a package-visible field.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;

import java.math.BigDecimal;

class QuantityRemainingColumn
  extends QuantityColumn<StexAllocation>
{
  final AssignedPriceFieldOwner owner;

  public QuantityRemainingColumn(AssignedPriceFieldOwner owner)
  {
    super("quantityRemaining");
    this.owner = owner;
    setHeaderKey("txt.open");
  }
  
  @Override
  protected BigDecimal extractValue(StexAllocation allocation)
  {
    return allocation.getQuantityRemaining();
  }
}
