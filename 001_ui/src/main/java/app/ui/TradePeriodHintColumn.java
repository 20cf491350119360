package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.FundTradePeriod;
import com.zentatix.eb.base.common.ebo.FundTradePeriodGUID;
import com.zentatix.eb.stex.common.bo.Security;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.util.Locale;

/**
 * Hint next to the validity of a fund order: the trade period of the fund, as the bank's
 * capabilities name it. Orders of securities without a trade period get no hint.
 */
class TradePeriodHintColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	final StexTradeOrderBuilder owner;

	public TradePeriodHintColumn(StexTradeOrderBuilder owner) {
		super("vTradePeriodHint");
		this.owner = owner;
		setAlignment(ColumnAlignment.MEDIUM);
		setHint(new NonParsingFormat<StexTradeOrder>() {
			@Override
			public String format(StexTradeOrder order, Locale locale, boolean tableOutput) {
				FundTradePeriod period = findPeriod(order);
				// No period gives an empty hint. Otherwise the period is named in the given
				// locale.
				return period == null ? "" : new FundTradePeriodText(period).localize(locale);
			}
		});
	}

	@Override
	protected Visibility computeVisibility(StexTradeOrder order) {
		// Uses the same lookup as the hint, so the cell shows only when a period is found.
		return findPeriod(order) == null ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	/** The trade period of the order's security, or null. */
	FundTradePeriod findPeriod(StexTradeOrder order) {
		// A null order, security or GUID gives null without a search.
		Security security = order == null ? null : order.getSecurity();
		FundTradePeriodGUID guid = security == null ? null : security.getFundTradePeriodGUID();
		Capabilities capabilities = owner.getSession().getCapabilities();
		// Also null when the session has no capabilities or no list of periods.
		if (guid == null || capabilities == null || capabilities.getFundTradePeriods() == null) {
			return null;
		}
		for (FundTradePeriod period : capabilities.getFundTradePeriods()) {
			// The first period with an equal GUID wins. The list is searched again on every call.
			if (guid.equals(period.fundTradePeriodGUID())) {
				return period;
			}
		}
		return null;
	}
}
