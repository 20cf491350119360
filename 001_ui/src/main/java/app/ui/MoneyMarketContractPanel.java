package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContract;
import com.zentatix.eb.asset.common.bo.MoneyMarketContractImpl;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

/**
 * Read-only detail of one money market contract; the contract is loaded from the server when the
 * panel is shown.
 */
public class MoneyMarketContractPanel extends AbstractEditorPanel<MoneyMarketContract> {

	private final ContextAwareForm context;
	private final MoneyMarketContractGUID contractGuid;

	public MoneyMarketContractPanel(ContextAwareForm context, MoneyMarketContractGUID contractGuid) {
		this.context = context;
		this.contractGuid = contractGuid;
		// The context and GUID are stored before initialize, because the submodel and the refresh
		// task are built from them.
		setStrictMode(true);
		setEditable(false);
		initialize();
	}

	/** The form model of the contract, as the print action and the form bind to it. */
	public final ColumnSource<MoneyMarketContract> getFormModel() {
		return getModel();
	}

	@Override
	protected MoneyMarketContract createValue() {
		return new MoneyMarketContractImpl();
	}

	@Override
	protected ColumnSet<MoneyMarketContract> createSubmodel(ColumnSource<MoneyMarketContract> model,
			MoneyMarketContract value, FormModel component) {
		// The detail shows every contract column.
		return new MoneyMarketContractFilters(context).fullCatalog();
	}

	@Override
	protected FormModel createComponent(ColumnSource<MoneyMarketContract> model, MoneyMarketContract value) {
		// createValue only gives an empty contract. This task fills the model with the contract of
		// contractGuid.
		return new RefreshMoneyMarketContractTask(context, contractGuid, model);
	}
}
