package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQueryImpl;

/**
 * The values the money market order overview is filtered by, shown beside the order list; its
 * model is kept at the filter value of the overview.
 */
public class MoneyMarketOrderFilterPanel extends AbstractEditorPanel<MoneyMarketOrderQuery> {

	private final MoneyMarketAccountResolver context;

	public MoneyMarketOrderFilterPanel(MoneyMarketAccountResolver context) {
		this.context = context;
		setStrictMode(true);
		// Unlike the contract filter panel, these fields are read-only; only the overview sets the
		// filter.
		setEditable(false);
		// The context is stored before initialize, because createSubmodel builds the chain from
		// it.
		initialize();
	}

	/** The model holding the filter value, which the overview keeps up to date. */
	public final ColumnSource<MoneyMarketOrderQuery> getFormModel() {
		return getModel();
	}

	@Override
	protected MoneyMarketOrderQuery createValue() {
		return new MoneyMarketOrderQueryImpl();
	}

	@Override
	protected ColumnSet<MoneyMarketOrderQuery> createSubmodel(ColumnSource<MoneyMarketOrderQuery> model,
			MoneyMarketOrderQuery value, FormModel component) {
		// A new filter chain is built from the account resolver on each call.
		return new MoneyMarketQueryFactory(context).buildFilterChain();
	}

	/** The filter is set by the overview; nothing is loaded for it. */
	@Override
	protected FormModel createComponent(ColumnSource<MoneyMarketOrderQuery> model, MoneyMarketOrderQuery value) {
		return null;
	}
}
