package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;
import com.zentatix.eb.asset.common.bo.AccountStatement;


/**
 * Helper class to encapsulate logic to load and filter a LIST-MODEL of account statements.
 */
public class AccountStatementSourceFactory {

	/* local query */
	private final AssetPosListSupport accountService;

	/**
	 * Constructor.
	 * 
	 * @param accountQuery
	 *            the account query to use
	 */
	public AccountStatementSourceFactory(AssetPosListSupport accountQuery) {
		this.accountService = accountQuery;
	}

	/**
	 * Loads the model of account statements
	 * 
	 * @param statementFilter
	 *            the statement filter to apply
	 * 
	 * @return the model of filtered account statements
	 */
	public ColumnSet<AccountStatement> buildFilteredStatements(
			RowBuilder<AccountEntry> statementFilter) {
		// Same columns as buildStatements; only the entry source and the filter differ.
		ColumnListBuilder<AccountStatement> builder = new ColumnListBuilder<AccountStatement>();

		// statement.customer
		builder.addColumn(new CustomerOfStatementColumn(this));

		// statement
		builder.addColumn(new AccountStatementColumn(this));

		// entries
		ColumnSet<AccountEntry> source = new AccountEntryLoader(accountService).loadActive();
		AccountEntriesTable entryColumn = new AccountEntriesTable(this, source, statementFilter);
		builder.addColumn(entryColumn);

		return builder.build();
	}

	/**
	 * Builds a list model of account statements (no filter applied).
	 * 
	 * @return the list model
	 */
	public ColumnSet<AccountStatement> buildStatements() {
		ColumnListBuilder<AccountStatement> builder = new ColumnListBuilder<AccountStatement>();

		// statement.customer
		builder.addColumn(new CustomerOfStatementColumn(this));

		// statement
		builder.addColumn(new AccountStatementColumn(this));

		// entries
		ColumnSet<AccountEntry> allEntries = new AccountEntryLoader(accountService).loadInactive();
		AccountEntriesTable entryColumn = new AccountEntriesTable(this, allEntries);
		builder.addColumn(entryColumn);

		return builder.build();
	}

	/**
	 * Static accessor for the column classes built here.
	 */
	static AssetPosListSupport getAccountService(AccountStatementSourceFactory factory) {
		return factory.accountService;
	}
}
