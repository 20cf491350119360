/*
 * Builds the home view's column set and gives those columns access to the session's named form
 * models, the trading context and an optional count supplier. Each column is created with this
 * provider and reads its state back through the static accessors. getCountSupplier returns null
 * until setCountSupplier has been called.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.HomeViewInfo;

public class HomeViewProvider {

	private ValueSupplier<Integer> countSupplier;

	private final TradingContext context;
	private final NamedItemRegistry service;

	public static int initFlag = 0;


	public HomeViewProvider(TradingContext context) {
		this.context = context;
		// The registry is taken from the session once, at construction; every later lookup uses
		// this instance.
		this.service = context.getSession().getNames();
	}

	public void setCountSupplier(ValueSupplier<Integer> countSupplier) {
		this.countSupplier = countSupplier;
	}

	public ColumnSet<HomeViewInfo> buildHomeViewColumns() {

		int initFlagCopy = initFlag;
		ColumnListBuilder columnsBuilder = new ColumnListBuilder();
		columnsBuilder.addColumn(new SessionLoginNameColumn(this));
		columnsBuilder.addColumn(new LastLoginDateColumn(this));
		columnsBuilder.addColumn(new PendingOrderCountField(this));
		columnsBuilder.addColumn(new ActiveRecurringOrderCountColumn(this));
		columnsBuilder.addColumn(new StockExchangeOrderCountColumn(this));
		columnsBuilder.addColumn(new HomeViewInfoColumn(this));
		columnsBuilder.addColumn(new HasBesrColumn(this));
		columnsBuilder.addColumn(new UnreadMessagesCountColumn(this));
		ColumnSet columnSet = columnsBuilder.build();

		if (initFlagCopy != 0) {
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
		}
		return columnSet;
	}

	/**
	 * Resolves a form model by id from the session's name registry.
	 */
	private FormModel lookup(String id) {
		return service.get(id);
	}

	static FormModel lookup(HomeViewProvider that, String id) {
		return that.lookup(id);
	}

	static ValueSupplier getCountSupplier(HomeViewProvider that) {
		return that.countSupplier;
	}

	static TradingContext getContext(HomeViewProvider that) {
		return that.context;
	}
}
