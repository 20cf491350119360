/*
 * Quantity column for StexAllocation rows, keyed "quantityAssigned" and titled
 * "txt.partialQuantity", showing each allocation's assigned quantity. The owner widget is only
 * stored.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;

import java.math.BigDecimal;

class QuantityAssignedColumn extends QuantityColumn<StexAllocation>
{
    final AssignedPriceFieldOwner owner;

    public QuantityAssignedColumn(AssignedPriceFieldOwner priceWidget)
    {
        super("quantityAssigned");
        owner = priceWidget;
        setTitleKey("txt.partialQuantity");
    }

    @Override
    protected BigDecimal toValue(StexAllocation alloc)
    {
        return alloc.getQuantityAssigned();
    }
}
