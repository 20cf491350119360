package app.ui;

import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.stex.common.OrderValueCalculation;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Order rules of stock exchange orders, applied with the business calculations.
 */
final class OrderUtilities {

	private OrderUtilities() {
	}

	/**
	 * Value of a quantity of the order's security at the given execution price, else (a trade order
	 * not executed) at its limit or trigger, or at the security's rate when it has no limit, or (a
	 * direct deal) at the deal's execution price, as the business calculation computes it from the
	 * security's invoice type; null when it cannot be computed.
	 */
	static Double calcOrderValue(StexOrder order, BigDecimal quantity, Double executionPrice) {
		if (order == null) {
			return null;
		}
		// A direct deal without a given price falls back to its own execution price. A price that
		// is given always wins.
		if (order instanceof StexDirectDealOrder && executionPrice == null) {
			executionPrice = ((StexDirectDealOrder) order).getExecutionPrice();
		}
		// Only trade orders pass a limit type, limit and trigger. Every other order is valued at
		// the execution price alone.
		if (order instanceof StexTradeOrder) {
			StexTradeOrder trade = (StexTradeOrder) order;
			return OrderValueCalculation.calcOrderValue(order.getSecurity(), quantity, trade.getLimitType(),
					trade.getOrderLimit(), trade.getOrderTrigger(), executionPrice);
		}
		return OrderValueCalculation.calcOrderValue(order.getSecurity(), quantity, null, null, null, executionPrice);
	}

	/**
	 * The date an order stays valid until: the given number of bank work days after today, or
	 * today's first bank work day when no days are given. The security does not change the date.
	 */
	static Date getSettlementDate(Security security, int validUntilDays) {
		// Zero and negative day counts both give today's first bank work day.
		if (validUntilDays <= 0) {
			return Algorithms.getNextWorkDayIncludingToday();
		}
		return Algorithms.addBankWorkDays(Algorithms.today(), validUntilDays);
	}

	/**
	 * Fractions of a unit may only be sold of funds, the same rule the allocation validation
	 * applies.
	 */
	static boolean isFractionAllowed(StexOrder order) {
		// Without an order or a security, fractions are never allowed.
		if (order == null || order.getSecurity() == null) {
			return false;
		}
		// A null fund flag counts as "not a fund". A null order type fails the SELL check without
		// throwing.
		return StexOrderType.SELL.equals(order.getOrderType()) && Boolean.TRUE.equals(order.getSecurity().getIsFund());
	}
}
