package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderValidator;

public abstract class MoneyMarketOrderTask extends AbstractEditorPanel<MoneyMarketOrder> {

	/** Global and mutable; the money market actions count in it while column debugging is on. */
	public static int counter;

	protected MoneyMarketOrderTask(MoneyMarketAccountResolver parent, OrderAction mode) {
		this.parent = parent;
		this.mode = mode;

		accountService = parent.getServices().getServiceLocator().getAccountsAdapter();
		messages = parent.getRepository().getSource().getQueryFactory();
	}

	/**
	 * initialize runs first, then the order checker is added as a listener with a validator for
	 * the client session.
	 */
	protected void initValidator() {
		initialize();

		ClientSession cs = parent.getServices();
		StexOrderPermissionProviderImpl permissionProvider = new StexOrderPermissionProviderImpl(cs);
		AccountProviderImpl accountProvider = new AccountProviderImpl(cs);
		MoneyMarketOrderValidator validator = new MoneyMarketOrderValidator(permissionProvider, accountProvider);

		addValidator(new MoneyMarketOrderChecker(cs, validator));
	}

	@Override
	protected ColumnSet<MoneyMarketOrder> createSubmodel(ColumnSource<MoneyMarketOrder> sf, MoneyMarketOrder value, FormModel settings) {
		MoneyMarketOrderQueries queries = new MoneyMarketOrderQueries(parent, mode);
		// A new CapitalAccountSelector listener is made for each place it is set, none shared.
		queries.setListener(new CapitalAccountSelector(this, messages, sf));
		return queries.createFilteredColumns();
	}

	@Override
	protected RefreshMoneyMarketOrderTask createComponent(ColumnSource<MoneyMarketOrder> sf, MoneyMarketOrder value) {
		RefreshMoneyMarketOrderTask action = new RefreshMoneyMarketOrderTask(parent, value, sf, mode);
		action.setListener(new CapitalAccountSelector(this, messages, sf));
		return action;
	}

	/** The form model of the order, as the order form binds its fields to it. */
	public final ColumnSource<MoneyMarketOrder> getSource() {
		return getModel();
	}

	static EteBuilder getAccountService(MoneyMarketOrderTask task) {
		return task.accountService;
	}

	private final MoneyMarketAccountResolver parent;
	private final OrderAction mode;
	private final EteBuilder accountService;
	private final AdminQueryFactory messages;
}
