package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.bank.Bank;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Callback that applies a single selected {@link BeneficiaryDirectoryEntry} and its associated {@link Bank}.
 */
class BeneficiarySelectionListener<E> implements ListReceiver<BeneficiaryDirectoryEntry> {
	private final ColumnSource<E> table;
	private final Provider<PaymentOrderModel> allocationProvider;
	private final BankResolver bankLookup;

	/**
	 * Constructor.
	 * 
	 * @param table The table to trigger value change events for.
	 * @param allocationProvider
	 *            The provider of the payment order model that should be modified for any changes.
	 * @param bankLookup
	 *            The lookup, which returns the {@link Bank} for the debit {@link AccountGUID}.
	 */
	public BeneficiarySelectionListener(final ColumnSource<E> table,
			final Provider<PaymentOrderModel> allocationProvider, final BankResolver bankLookup) {
		this.table = Validate.notNull(table);
		this.allocationProvider = Validate.notNull(allocationProvider);
		this.bankLookup = Validate.notNull(bankLookup);
	}

	@Override
	public void accept(final List<BeneficiaryDirectoryEntry> selectedItems) {
		// Only a selection of exactly one entry is applied; empty, null or multiple selections are
		// ignored.
		if (selectedItems != null && selectedItems.size() == 1) {
			// Get selection
			final BeneficiaryDirectoryEntry item = selectedItems.get(0);

			if (item != null) {
				// Apply selection
				final PaymentOrderModel allocation = allocationProvider.get();
				// The allocation model is mutated in place before the bank lookup.
				allocation.removeBeneficiary(item);

				// Lookup the bank of the debit account
				final AccountGUID debitAccountGUID = allocation.getDebitAccount();
				// The bank comes from the debit account, not from the selected entry.
				final Bank bank = bankLookup.getBank(debitAccountGUID);

				// When no bank is found, the bank fields stay unchanged, but listeners are still
				// notified below.
				if (bank != null) {
					allocation.setBank(bank);
					allocation.setIntermediaryBank(bank);
				}

				// signal changes
				table.setValue(null, null);
			}
		}
	}
}
