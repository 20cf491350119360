/*
 * Base for loaders that search banks by criteria of type P and report them to a receiver.
 * searchWith stores a filter text and then starts a load. applyResults keeps the result list, and
 * setLoadingState looks for one bank matching the stored filter, calling onBankSelected for a
 * match and onBanksFound with the full list. publishBank and publishBanks forward to the receiver.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.Bank;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

abstract class BankSearchBase<P> extends DataLoader<Bank, P> implements ChangeListener {

    private final ListReceiver<Bank> bankConsumer;

    /**
     * Starts as an empty list, so setLoadingState has a list to search before the first results
     * arrive.
     */
    private List<Bank> banks = Collections.emptyList();
    private String filterText;

    protected BankSearchBase(ColumnSource<?> form, ListReceiver<Bank> bankConsumer,
	    EteBuilder b) {
	super(form, b);

	this.bankConsumer = Validate.notNull(bankConsumer);
    }

    protected abstract void onBankSelected(Bank bank);

    protected abstract void onBanksFound(List<Bank> banks);

    @Override
    protected boolean applyResults(List<Bank> results) {
	this.banks = Validate.notNull(results);
	return false;
    }

    protected final void publishBank(Bank bank) {
	// Wraps the single bank in a one-element fixed-size list.
	bankConsumer.accept(Arrays.asList(bank));
    }

    protected final void publishBanks(List<Bank> banks) {
	bankConsumer.accept(banks);
    }

    protected final void searchWith(P criteria, String filter, boolean resetSelection) {
	// Stored before the load starts, so the filter is in place when setLoadingState searches the
	// results.
	filterText = filter;
	load(criteria, resetSelection);
    }

    @Override
    protected void setLoadingState(boolean loading) {
	Bank bank = new BankFinder().findBank(banks, filterText);

	if (bank != null) {
	    onBankSelected(bank);

	    if (ActionBundle.counter != 0)
		return;
	}

	onBanksFound(banks);
    }

}
