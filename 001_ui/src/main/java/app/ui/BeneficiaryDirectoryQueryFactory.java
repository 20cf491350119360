/*
 * Builds the column set of a beneficiary directory search: payment type, name and address, zip and
 * city, bank name and code, account number, and PC account or ESR number, in that order, each
 * column given this factory.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

public class BeneficiaryDirectoryQueryFactory {

	public BeneficiaryDirectoryQueryFactory(AccountService parent) {
	}

	/**
	 * Create a query for the beneficiary directory.
	 */
	public ColumnSet<BeneficiaryDirectoryEntryQuery> createQuery() {
		final ColumnListBuilder<BeneficiaryDirectoryEntryQuery> b = new ColumnListBuilder<>();
		b.addColumn(new PaymentTypeColumn(this));
		b.addColumn(new SearchNameAddressField(this));
		b.addColumn(new ZipCityColumn(this));
		b.addColumn(new BankNameCodeColumn(this));
		b.addColumn(new AccountNumberColumn(this));
		b.addColumn(new PcAccountOrEsrNumberSearchColumn(this));
		return b.build();
	}
}
