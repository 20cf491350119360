package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderType;

import java.math.BigDecimal;

/**
 * The holdings of the allocation's portfolio in the security of the order, blocked positions
 * included.
 */
class HoldingsColumn extends QuantityColumn<ClientAllocation> {

	final AllocationBuilder owner;

	/**
	 * @param type the order type of the list, or null for lists of several types; holdings are
	 *            shown for either
	 */
	public HoldingsColumn(final AllocationBuilder owner, final StexOrderType type) {
		// The order type is not used; holdings are the same for any type.
		super("vHoldings");
		this.owner = owner;
		setTitleKey("txt.holdings");
	}

	@Override
	protected BigDecimal toValue(final ClientAllocation allocation) {
		// The first argument is true; according to the type comment, blocked positions count too.
		return OrderAllocationHelper.sumAllocatedQuantity(true, allocation);
	}

	@Override
	protected ValueParser<BigDecimal> lookup(final ClientAllocation allocation) {
		// The parser is chosen per row: fund orders get a different one from other orders.
		return parserFor(OrderAllocationHelper.isFundOrder(allocation.getStexOrder()));
	}
}
