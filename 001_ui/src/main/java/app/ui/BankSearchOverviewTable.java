/*
 * Filtered list of banks with two modes that the presence of a receiver decides. The stand-alone
 * constructor passes SEARCH, no query, no receiver and no dialog, so no selection exists, the
 * apply action offers nothing and rows carry no actions. With a receiver, a BankSelection supplies
 * the row actions that hand the chosen bank back and close the dialog. At start, banks already
 * found are shown directly; else a given query triggers a search at once. Searching uses a deep
 * copy of the form's query, and the ConfiguredView serves as session, services, settings source
 * and query provider.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.bank.BankQueryImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Bank search by clearing number, BIC or name and address. Stand-alone it only lists the banks
 * found; opened from a payment form it also takes over the bank the user picks.
 */
public class BankSearchOverviewTable extends FilteredListPanel<Bank, BankQuery> {

	private final ConfiguredView context;
	private final PaymentCategory category;
	private final BankQuery initialQuery;
	private final BankSelection selection;

	/**
	 * The stand-alone bank search.
	 */
	public BankSearchOverviewTable(ConfiguredView context) {
		// With an empty BankList and a null query, the constructor neither sets rows nor
		// refreshes, so the user starts the first search.
		this(context, PaymentCategory.SEARCH, null, null, null, BankList.EMPTY);
	}

	/**
	 * The bank search of a payment form: it starts with the form's query and the banks the form
	 * found already; the bank picked is handed to the receiver and closes the dialog.
	 */
	public BankSearchOverviewTable(ConfiguredView context, PaymentCategory category, BankQuery query,
			ListReceiver<Bank> receiver, DialogContext dialog, BankList banks) {
		super(context.getSession(), "RefreshBankSearchOverview");
		this.context = Validate.notNull(context);
		this.category = Validate.notNull(category);
		// May be null; createInitialFilter then starts from a new BankQueryImpl.
		this.initialQuery = query;
		// The context serves as the AccountService; without a receiver the selection is null,
		// which getApplyAction and createFilterEntries test.
		this.selection = receiver == null ? null : new BankSelection(context, receiver, dialog);
		setTitleKey("txt.bankSearch");
		// Runs after the fields are set and before the rows are filled or a search starts below.
		initModels();

		// Banks the form found already are shown as they are; otherwise a given query is searched
		// at once and the stand-alone search waits for the search button.
		List<Bank> found = banks == null ? Collections.<Bank> emptyList() : banks.getBanks();
		if (!found.isEmpty()) {
			// Found banks take precedence: a query passed with them is not searched again.
			setRows(found);
		} else if (query != null) {
			triggerRefresh();
		}
	}

	/**
	 * The action that takes over the selected bank; it offers nothing in the stand-alone search.
	 */
	public final ActionSource getApplyAction() {
		if (selection == null) {
			// An empty source, so the stand-alone search shows no apply action.
			return new FixedItemSource(Collections.<Sentinel> emptyList());
		}
		return selectionActions(this);
	}

	/**
	 * The actions of an overview's row builder for the rows selected in its view, following that
	 * selection.
	 */
	static <E> ActionSource selectionActions(OverviewOperation<E, ?> overview) {
		// The wrapper is registered as a selection listener, so its actions follow the rows that
		// are selected.
		ListWrapper<E> actions = new ListWrapper<E>(overview.getRowSource());
		overview.getQueryContext().addSelectionListener(actions);
		return actions;
	}

	public final LocalizedText getCodeSearchLabel() {
		return FormattedMessage.of("txt.bankNumber");
	}

	public final LocalizedText getNameSearchLabel() {
		return FormattedMessage.of("txt.bankNameOrAddress");
	}

	@Override
	protected AsyncRequest<Bank, BankQuery> createDataSource() {
		return context.getPaymentQueryProvider().findBanks();
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.getTable("payment.bankSearchOverviewTable");
	}

	/**
	 * A copy of the form's query, so searching here does not change the form.
	 */
	@Override
	protected BankQuery createInitialFilter() {
		if (initialQuery != null) {
			return ObjectCopyUtil.deepCopy(initialQuery);
		}
		return new BankQueryImpl();
	}

	@Override
	protected ColumnSet<BankQuery> createFilterQuery() {
		// Always the stand-alone variant of the search columns, even when opened from a payment
		// form.
		return new BankQueryColumnsFactory(context).buildQuery(category);
	}

	@Override
	protected ColumnSet<Bank> createColumns() {
		return new BankSource(context).getAllBanks();
	}

	@Override
	protected ValueMatcher<Bank> createColumnSpec() {
		return ObjectEqualsComparator.of();
	}

	@Override
	protected RowBuilder<Bank> createFilterEntries(QueryContext<Bank> target, ValueHolder3<BankQuery> filter,
			BankQuery query) {
		if (selection == null) {
			// Without a receiver the rows carry no actions.
			return EmptyRowProvider.create();
		}
		return selection;
	}

	@Override
	protected SummaryModel<Bank, BankQuery> createFilterTable(QueryContext<Bank> target, ValueHolder3<BankQuery> filter) {
		return PrintBankOverviewAction.create(context, target, filter);
	}

	/**
	 * The action that hands the selected bank to the receiver and closes the dialog, built for each
	 * selection; a double click runs it.
	 */
	static final class BankSelection extends ActionsBase implements RowBuilder<Bank> {
		private final AccountService service;
		private final ListReceiver<Bank> receiver;
		private final DialogContext dialog;

		BankSelection(AccountService service, ListReceiver<Bank> receiver, DialogContext dialog) {
			this.service = Validate.notNull(service);
			this.receiver = Validate.notNull(receiver);
			// The dialog is not checked and may be null, as in a search opened without a dialog.
			this.dialog = dialog;
		}

		@Override
		public List<Sentinel> buildRows(List<Bank> items) {
			// One action is made for the whole selection, and it is handed the full list of items.
			return Arrays.<Sentinel> asList(ApplyBankSelectionAction.create(service, receiver, items, dialog));
		}

		@Override
		public FormModel buildRow(List<Bank> items, RowActionType mode) {
			// Only the detail mode gives an action; any other mode gets null.
			return mode == RowActionType.DETAIL ? ApplyBankSelectionAction.create(service, receiver, items, dialog) : null;
		}
	}
}
