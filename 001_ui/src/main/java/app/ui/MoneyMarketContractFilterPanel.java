package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractQueryImpl;

/**
 * Filter fields of the money market contract overview; its model is kept at the filter value of
 * the overview.
 */
public class MoneyMarketContractFilterPanel extends AbstractEditorPanel<MoneyMarketContractQuery> {

	private final ContextAwareForm context;

	public MoneyMarketContractFilterPanel(ContextAwareForm context) {
		this.context = context;
		setStrictMode(true);
		// The context is stored before initialize is called, because createSubmodel builds the
		// filter from it.
		initialize();
	}

	/** The model holding the filter value, which the overview keeps up to date. */
	public final ColumnSource<MoneyMarketContractQuery> getFormModel() {
		return getModel();
	}

	@Override
	protected MoneyMarketContractQuery createValue() {
		// Starts from an empty query; the overview keeps the model at its own filter value.
		return new MoneyMarketContractQueryImpl();
	}

	@Override
	protected ColumnSet<MoneyMarketContractQuery> createSubmodel(ColumnSource<MoneyMarketContractQuery> model,
			MoneyMarketContractQuery value, FormModel component) {
		// A new filter column set is built from the form context on each call.
		return new MoneyMarketContractFilterFactory(context).createFilter();
	}

	/** The filter is set by the overview; nothing is loaded for it. */
	@Override
	protected FormModel createComponent(ColumnSource<MoneyMarketContractQuery> model, MoneyMarketContractQuery value) {
		return null;
	}
}
