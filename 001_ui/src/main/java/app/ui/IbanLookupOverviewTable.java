package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Lists the banks that an IBAN may belong to, by the identifier type of the payment (e.g. BIC or
 * clearing number); the bank picked is handed to the receiver and closes the dialog.
 */
public class IbanLookupOverviewTable extends OverviewOperation<Bank, IbanBankIdentifierPair> {

	private final ConfiguredView context;
	private final IbanBankIdentifierPair lookup;
	private final BankSearchOverviewTable.BankSelection selection;

	/**
	 * @param banks the banks the form found already; they are shown instead of a new lookup
	 */
	public IbanLookupOverviewTable(ConfiguredView context, IBANNumber iban, BankIdentifierType identifierType,
			ListReceiver<Bank> receiver, DialogContext dialog, Provider<BankList> banks) {
		super(context.getSession(), "RefreshIbanLookupOverview");
		this.context = Validate.notNull(context);
		// Only the identifier type must be set; a null IBAN is kept in the pair.
		this.lookup = new IbanBankIdentifierPair(iban, Validate.notNull(identifierType));
		this.selection = new BankSearchOverviewTable.BankSelection(context, receiver, dialog);
		setTitleKey("txt.ibanLookup");
		// Models are set up before rows are filled or a refresh starts below.
		initModels();

		// Neither the provider, its list nor the bank list is required.
		BankList found = banks == null ? null : banks.get();
		List<Bank> foundBanks = found == null ? null : found.getBanks();
		// Banks found by the form are shown as they are, without a new query; an empty list counts
		// as none.
		if (foundBanks != null && !foundBanks.isEmpty()) {
			setRows(foundBanks);
		} else if (iban != null) {
			triggerRefresh();
		}
	}

	/**
	 * The action that takes over the selected bank.
	 */
	public final ActionSource getRowProvider() {
		return BankSearchOverviewTable.selectionActions(this);
	}

	@Override
	protected AsyncRequest<Bank, IbanBankIdentifierPair> createDataSource() {
		return context.getPaymentQueryProvider().getBankDetails();
	}

	@Override
	protected IbanBankIdentifierPair getDefaultValue() {
		// Every refresh queries with the same IBAN and identifier type.
		return lookup;
	}

	@Override
	protected TextHolder createRowFilter() {
		return context.getTable("payment.ibanLookupOverviewTable");
	}

	@Override
	protected ColumnSet<Bank> createColumns() {
		return new BankSource(context).getAllBanks();
	}

	@Override
	protected ValueMatcher<Bank> createColumnSpec() {
		// Rows are matched by equals of the banks.
		return ObjectEqualsComparator.of();
	}

	@Override
	protected RowBuilder<Bank> createFooter(QueryContext<Bank> table) {
		return selection;
	}
}
