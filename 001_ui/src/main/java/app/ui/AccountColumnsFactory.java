/*
 * Builds the column sets used to show Account rows: a full set of ten columns and a default set of
 * two. Every column is created with this factory. The static getSession accessor lets those
 * columns reach the MemberService passed in at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;

/**
 * Creates columns for accounts.
 */
public class AccountColumnsFactory {

	private final MemberService session;

	public AccountColumnsFactory(MemberService session) {
		this.session = session;
	}

	/**
	 * Each call creates new column instances, so two returned sets never share a column object.
	 */
	public ColumnSet<Account> buildColumns() {
		ColumnListBuilder<Account> builder = new ColumnListBuilder<Account>();
		builder.addColumn(new IbanColumn(this));
		builder.addColumn(new AccountPortfolioColumn(this));
		builder.addColumn(new AccountDisplayNumberColumn(this));
		builder.addColumn(new AccountTypeColumn(this));
		builder.addColumn(new AccountCurrencyColumn(this));
		builder.addColumn(new AccountBalanceColumn(this));
		builder.addColumn(new BalanceDateColumn(this));
		builder.addColumn(new AccountInterestRateColumn(this));
		builder.addColumn(new AvailableWithdrawalCurrencyColumn(this));
		builder.addColumn(new AvailableWithdrawAmountColumn(this));
		return builder.build();
	}

	/**
	 * Reduced set with only the display number and type columns, both also part of buildColumns.
	 */
	public ColumnSet<Account> buildDefaultColumns() {
		ColumnListBuilder<Account> builder = new ColumnListBuilder<Account>();
		builder.addColumn(new AccountDisplayNumberColumn(this));
		builder.addColumn(new AccountTypeColumn(this));
		return builder.build();
	}

	static MemberService getSession(AccountColumnsFactory factory) {
		return factory.session;
	}
}
