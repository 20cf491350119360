package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Looks up the bank of the IBAN entered in a payment form. One bank, or the one matching the
 * given bank address, is handed to the receiver; otherwise the receiver gets the banks found and,
 * when there are several, the bank selector opens with them.
 */
class IbanBankLookup extends BankSearchBase<IbanBankIdentifierPair> {

	private final Provider<IBANNumber> ibanSource;
	private final BankIdentifierType identifierType;
	private final PaymentQueryProvider queries;
	private final FormModel bankSelector;

	/**
	 * The banks of the last lookup while the selector is opened with them; empty otherwise.
	 */
	private List<Bank> pendingBanks = Collections.emptyList();

	public IbanBankLookup(ConfiguredView view, ColumnSource<?> model, Provider<IBANNumber> ibanSource,
			BankIdentifierType identifierType, ListReceiver<Bank> receiver, BankIbanFactory selectorFactory,
			EteBuilder errors) {
		// The model, receiver and error builder belong to the base class.
		super(model, receiver, errors);
		this.ibanSource = Validate.notNull(ibanSource);
		this.identifierType = Validate.notNull(identifierType);
		// The query provider is read once, here.
		this.queries = view.getPaymentQueryProvider();
		// The selector is built once and reads its banks from this lookup.
		this.bankSelector = selectorFactory.create(new BankListProvider(this));
	}

	/**
	 * The action that opens the list of banks the IBAN may belong to.
	 */
	public final FormModel getBankSelector() {
		return bankSelector;
	}

	/**
	 * Looks the IBAN up; the bank address picks among several banks. A lookup still running, or
	 * an IBAN that is missing or invalid, starts nothing.
	 */
	@Override
	public final void onChange(String bankAddress, boolean showLoading, boolean unused) {
		// A call during a running lookup is dropped, not queued, so its bank address has no
		// effect.
		if (isLoading()) {
			return;
		}
		IBANNumber iban = ibanSource.get();
		if (iban == null || !iban.isValid()) {
			return;
		}
		// The bank address may be null, as from refresh, and then picks nothing.
		searchWith(new IbanBankIdentifierPair(iban, identifierType), bankAddress, showLoading);
	}

	/**
	 * Looks the IBAN's bank up before the beneficiary selection opens, as for an IBAN in no
	 * directory entry, so the order has that bank when the selection is cancelled.
	 */
	public final void refresh() {
		// No bank address, so several banks cannot be narrowed; no loading indicator.
		onChange(null, false, false);
	}

	@Override
	protected AsyncRequest<Bank, IbanBankIdentifierPair> createQuery() {
		return queries.getBankDetails();
	}

	@Override
	protected void onBankSelected(Bank bank) {
		publishBank(bank);
	}

	@Override
	protected void onBanksFound(List<Bank> banks) {
		// The receiver gets the banks before the selector opens.
		publishBanks(banks);
		// The selector reads the banks only while it is being opened.
		if (banks.size() > 1 && Visibility.ENABLED == bankSelector.getState()) {
			pendingBanks = banks;
			bankSelector.execute();
			// Reset once execute returns, so later reads see an empty list.
			pendingBanks = Collections.emptyList();
		}
	}

	/**
	 * Gives the selector the banks it is opened with.
	 */
	static Provider<List<Bank>> getPendingState(IbanBankLookup lookup) {
		// Reads the field at each call, so it sees banks only while execute runs.
		return () -> lookup.pendingBanks;
	}
}
