package app.ui;

import com.zentatix.eb.base.common.bo.CustomerAlias;

/**
 * The alias of a customer, in one of two forms:
 * <ul>
 * <li>on a customer alias row ({@link CustomerAliasHolder}) the alias record, whose own columns are
 * given;</li>
 * <li>on an alias record ({@link CustomerAlias}) the editable alias text.</li>
 * </ul>
 */
class CustomerAliasColumn<E> extends AbstractColumn<E, Object> {

	/**
	 * The alias record of a customer alias row.
	 *
	 * @param aliasColumns the columns of the alias record
	 */
	public CustomerAliasColumn(final ListLoader owner, final ColumnSet aliasColumns) {
		super("customerAlias");
		setTitleKey("txt.alias");
		setColumns(aliasColumns);
	}

	/**
	 * The alias text of an alias record.
	 */
	public CustomerAliasColumn(final CustomerAliasQueryFactory owner) {
		super("alias");
		setHeaderKey("txt.alias");
		setPreferredWidth(100);
		setEditable(true);
	}

	@Override
	protected Object toValue(final E row) {
		// Holder rows give the alias record itself; every other row is cast to CustomerAlias and
		// gives its text, so a row of neither type throws ClassCastException.
		if (row instanceof CustomerAliasHolder) {
			return ((CustomerAliasHolder) row).getAlias();
		}
		return ((CustomerAlias) row).getAlias();
	}

	@Override
	protected void write(final E row, final Object value) {
		// The value must match the row: a CustomerAlias record for holder rows, a String for alias
		// records, or the cast fails.
		if (row instanceof CustomerAliasHolder) {
			((CustomerAliasHolder) row).setAlias((CustomerAlias) value);
		} else {
			// The text is stored as given, with no trimming or checks.
			((CustomerAlias) row).setAlias((String) value);
		}
	}
}
