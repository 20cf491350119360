package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.math.BigDecimal;

/**
 * The total quantity of an order: the quantities of all its client allocations added up. An order
 * without allocations totals zero.
 */
final class TotalQuantityColumn extends QuantityColumn<StexOrder> {

	final OrderFilterChainFactory owner;

	public TotalQuantityColumn(final OrderFilterChainFactory owner) {
		super("vTotalQuantity");
		this.owner = owner;
		setTitleKey("txt.totalQuantity");
	}

	@Override
	protected BigDecimal toValue(final StexOrder order) {
		BigDecimal sum = BigDecimal.ZERO;
		final ClientAllocation[] allocations = order.getClientAllocations();
		// A null array totals zero, like an empty one.
		if (allocations != null) {
			for (final ClientAllocation allocation : allocations) {
				// Allocations with a null nominal quantity are skipped. For example, 100, null and
				// 50 sum to 150.
				if (allocation.getQuantityNominal() != null) {
					sum = sum.add(allocation.getQuantityNominal());
				}
			}
		}
		return sum;
	}

	@Override
	protected ValueParser<BigDecimal> lookup(final StexOrder order) {
		// The parser depends on whether the order is a fund order.
		return parserFor(OrderAllocationHelper.isFundOrder(order));
	}
}
