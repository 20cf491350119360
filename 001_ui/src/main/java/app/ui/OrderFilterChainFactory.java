/*
 * Builds column sets for stock exchange orders through a ColumnListBuilder, in two sizes. The
 * short set has the type and security columns; the full set adds list number, marketplace, limit,
 * trigger, validity, remark and trading time columns. Every column receives this factory or its
 * data source, and reads the module back through getDataSource or dataSourceOf.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of stock exchange orders; subclasses add the columns of their kind of order.
 *
 * @param <E> the kind of order the columns show
 */
public class OrderFilterChainFactory<E extends StexOrder> {

	/** Switches the order forms to their extended layout; nothing assigns it. */
	public static boolean verbose;

	private final OrderAllocationHelper dataSource;

	public OrderFilterChainFactory(OrderAllocationHelper dataSource) {
		// Rejected when null, so every column built later can reach the module through this
		// factory.
		this.dataSource = Validate.notNull(dataSource);
	}

	/** The stock exchange module the columns read their data and rights from. */
	protected final OrderAllocationHelper getDataSource() {
		return dataSource;
	}

	/** Order type and security of an order. */
	public ColumnSet<StexOrder> createSimpleFilterChain() {
		ColumnListBuilder<StexOrder> builder = new ColumnListBuilder<StexOrder>();
		builder.addColumn(new OrderTypeDescriptionColumn(this));
		// The security column's filters are built anew from the module's order context on each
		// call.
		builder.addColumn(new StexOrderSecurityColumn(this, new SecurityFilterBuilder<StexOrder>(dataSource.getOrderContext()).buildFilters()));
		return builder.build();
	}

	/**
	 * Order type, security, list number, limits, validity, remarks and the trading time hint of an
	 * order.
	 */
	public ColumnSet<StexOrder> createFilterChain() {
		ColumnListBuilder<StexOrder> builder = new ColumnListBuilder<StexOrder>();
		builder.addColumn(new OrderTypeDescriptionColumn(this));
		builder.addColumn(new StexOrderSecurityColumn(this, new SecurityFilterBuilder<StexOrder>(dataSource.getOrderContext()).buildFilters()));
		builder.addColumn(new ListOrderNrColumn(this));
		builder.addColumn(new TradeMarketplaceColumn(this, false));
		// For the limit and trigger columns the false argument is their edit flag, so in this set
		// both columns only display their values.
		builder.addColumn(new OrderLimitColumn<StexOrder>(this, false));
		builder.addColumn(new OrderTriggerColumn<StexOrder>(this, false));
		builder.addColumn(new TradeOrderValidUntilColumn<StexOrder>(this, false));
		builder.addColumn(new TradeRemarkColumn<StexOrder>(dataSource, false, false));
		builder.addColumn(new ClearingRemarkField(this, false));
		builder.addColumn(new ForeignCurrencyRemarkColumn(this, false, false));
		builder.addColumn(new ReportOutOfTradeTimeColumn(this));
		return builder.build();
	}

	static OrderAllocationHelper dataSourceOf(OrderFilterChainFactory<?> factory) {
		return factory.dataSource;
	}
}
