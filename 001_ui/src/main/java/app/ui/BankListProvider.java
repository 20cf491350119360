/*
 * Builds a new BankList on every get from the lookup's pending state, copied at that moment.
 */
package app.ui;

class BankListProvider implements Provider<BankList> {
	BankListProvider(final IbanBankLookup lookup) {
		this.lookup = lookup;
	}

	@Override
	public BankList get() {
		return BankListFactory.of(IbanBankLookup.getPendingState(this.lookup).get());
	}

	final IbanBankLookup lookup;
}
