/*
 * Defines the vReportOutOfTradeTime column, whose values are shown through an out-of-trade-time
 * formatter built on the owning filter chain factory.
 */
package app.ui;

/**
 * Column for reporting out of trade time.
 * 
 */
public final class ReportOutOfTradeTimeColumn extends AbstractColumn {
	public ReportOutOfTradeTimeColumn(OrderFilterChainFactory orderFilterChainFactory) {
		super("vReportOutOfTradeTime");
		owner = orderFilterChainFactory;
		setFormatter(new OutOfTradeTimeFormatter(owner));
	}

	final OrderFilterChainFactory owner;

}
