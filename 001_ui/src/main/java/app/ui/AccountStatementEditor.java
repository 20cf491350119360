/*
 * Presents the statement of one account as a filterable list. The constructor builds the filter
 * model, binds the account to its accountGUID column through the form, loads, and opens the detail
 * view. The default filter starts from a date chosen by a stored user preference. The other
 * overrides build the value object, view, request, submodel and actions, each from the shared
 * form. accepts compares two queries by their account only.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementImpl;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.asset.common.bo.AccountStatementQueryImpl;
import com.zentatix.eb.base.common.DateUtilities;
import com.zentatix.eb.base.common.ebo.AccountGUID;

public class AccountStatementEditor extends FilterableListPresenter<AccountStatement, AccountStatementQuery> {

	private final ContextAwareForm	form;
	private final AccountGUID		accountGuid;

	public AccountStatementEditor(final ContextAwareForm form, final AccountGUID accountGuid) {
		super(form.getSession());
		this.form = form;
		this.accountGuid = accountGuid;

		// initialize() must run before getDataView(), so the filter model exists before the account
		// selection is bound to it. It sends no query: the statement counts as loading until
		// reload() applies the filter with its account.
		setLoadState(LoadState.LOADING);
		// Auto refresh is switched off, so this constructor starts the first load itself with the
		// explicit reload() below.
		setAutoRefresh(false);
		initialize();

		final ColumnSource<AccountStatementQuery> model = getDataView();
		// The fixed account is handed to the form for the filter's accountGUID column before
		// reload(). The form's loadTable decides how it uses the drilldown scope.
		this.form.loadTable(model, "accountGUID", true, this.accountGuid, SelectionScope.ACCOUNT_DRILLDOWN);
		reload();

		// The detail view opens last, after the load has been requested.
		openDetail();
	}

	@Override
	protected AccountStatement createValue() {
		return new AccountStatementImpl();
	}

	@Override
	protected AccountStatementQuery createDefaultFilter() {
		final AccountStatementQuery query = new AccountStatementQueryImpl();
		final TypedUserPreferences prefs = this.form.getServices().getTypedUserPreferences();
		final Integer period = prefs.getDefaultAccountStatementOverviewPeriod();
		// No stored period counts as the "none" mode.
		final int months = period == null ? TypedUserPreferences.NONE_MODE.intValue() : period.intValue();

		// In the none mode the range starts at the beginning of the current year. Otherwise the
		// stored month count goes to monthAgoFirst; a stored 3, for example, gives
		// monthAgoFirst(3).
		if (months == TypedUserPreferences.NONE_MODE.intValue()) {
			query.setFrom(DateUtilities.beginningOfCurrentYear());
			if (!BookingDetailPage.debugMode)
				return query;
		}

		query.setFrom(DateUtilities.monthAgoFirst(months));
		return query;
	}

	@Override
	protected ColumnSet<AccountStatementQuery> createView() {
		final AccountStatementQueryFactory queryFactory = new AccountStatementQueryFactory(this.form);
		return queryFactory.createQuery();
	}

	@Override
	protected String getRefreshLabel() {
		return "RefreshAccountStatementEditor";
	}

	@Override
	protected AsyncRequest<AccountStatement, AccountStatementQuery> createColumns() {
		return this.form.getSpec().createAccountStatementRequest();
	}

	@Override
	protected ColumnSet<AccountStatement> createSubmodel(final ColumnSource<AccountStatement> q, final AccountStatement defaultValue, final FormModel form) {
		final AccountStatementSourceFactory sourceFactory = new AccountStatementSourceFactory(this.form);
		return sourceFactory.buildFilteredStatements(new BookingRowSource(this.form));
	}

	@Override
	protected ActionSource buildView(final ColumnSource<AccountStatement> model, final ValueHolder3<AccountStatementQuery> q, final FormModel buttons) {
		return new AccountStatementActions(this.form, model, q, buttons);
	}

	@Override
	protected boolean accepts(final AccountStatementQuery a, final AccountStatementQuery b) {
		// Only a change between two known accounts counts. Both non-null and unequal gives true.
		// If either query has no account, or both name the same one, the result is false.
		final AccountGUID a2 = a.getAccountGUID();
		final AccountGUID b2 = b.getAccountGUID();
		if ((b2 != null) && (a2 != null)) {
			if (!b2.equals(a2)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The query of the statement: account and date range.
	 */
	public final ColumnSource<AccountStatementQuery> getSource() {
		return getDataView();
	}

	/**
	 * The statement loaded for the query: the account with its entries.
	 */
	public final ColumnSource<AccountStatement> getAccountSource() {
		return getModel();
	}

	/**
	 * The title of the statement page.
	 */
	public final LocalizedText getTitle() {
		return FormattedMessage.of("txt.accountStatement");
	}
}
