/*
 * Builds a new BankList on every get from the banks in the loader's current result state.
 */
package app.ui;

class BankListSupplier implements Provider<BankList> {
	BankListSupplier(final BankSearchLoader holder) {
		this.holder = holder;
	}

	@Override
	public BankList get() {
		return BankListFactory.of(BankSearchLoader.getResultState(this.holder).getBanks());
	}

	final BankSearchLoader holder;
}
