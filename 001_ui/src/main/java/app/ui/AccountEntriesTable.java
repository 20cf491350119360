package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;
import com.zentatix.eb.asset.common.bo.AccountStatement;

import java.util.List;

/**
 * The bookings of an account statement as a table, in chronological order.
 */
class AccountEntriesTable extends TableColumnBase<AccountStatement, AccountEntry> {

	final AccountStatementSourceFactory owner;

	public AccountEntriesTable(final AccountStatementSourceFactory owner, final ColumnSet<AccountEntry> entryColumns) {
		super("accountEntries", ObjectEqualsComparator.of());
		this.owner = owner;
		setTitleKey("txt.bookings");
		setListModel(entryColumns);
	}

	/**
	 * @param actions the actions offered for the selected bookings
	 */
	public AccountEntriesTable(final AccountStatementSourceFactory owner, final ColumnSet<AccountEntry> entryColumns,
			final RowBuilder<AccountEntry> actions) {
		// Delegates so that the title and columns are set as in the other constructor, then adds
		// the actions.
		this(owner, entryColumns);
		setActions(actions);
	}

	@Override
	protected List<AccountEntry> toValue(final AccountStatement statement) {
		// The rows keep the order of getAccountEntriesChronological.
		return ListUtils.toList(statement.getAccountEntriesChronological());
	}
}
