/*
 * Decides whether a column shows the differing-limit hint for a trade order. The hint is enabled
 * only when the order has a limit type that carries a limit, the security's rate and the order
 * limit are both present, and the static band check on StexTradeOrderBuilder reports the limit
 * outside the band; every other case hides it.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexTradeLimitType;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

class LimitHintColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	final StexTradeOrderBuilder limitChecker;

	public LimitHintColumn(StexTradeOrderBuilder limitHintBuilder) {
		super("vLimitHint");
		this.limitChecker = limitHintBuilder;
		setAlignment(ColumnAlignment.MEDIUM);
		setHint(ConstantText.of("hint.differingLimit"));
	}

	@Override
	public Visibility getVisibility(StexTradeOrder order) {
		// Each missing input returns INVISIBLE at once, so no null reaches the band check.
		StexTradeLimitType limitType = order.getLimitType();
		if (limitType == null || !limitType.hasLimit()) {
			return Visibility.INVISIBLE;
		}
		
		Security security = order.getSecurity();
		if (security == null) {
			return Visibility.INVISIBLE;
		}
		
		Double recommendedRate = security.getRate();
		if (recommendedRate == null) {
			return Visibility.INVISIBLE;
		}
		
		Double orderLimit = order.getOrderLimit();
		if (orderLimit == null) {
			return Visibility.INVISIBLE;
		}
		
		return StexTradeOrderBuilder.isPriceOutsideBand(recommendedRate, orderLimit) ?
				Visibility.ENABLED : Visibility.INVISIBLE;
	}

}
