package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.io.IOException;

import org.apache.commons.lang3.Validate;

/**
 * Writes the query block of a printed account statement: the period the entries are listed for,
 * from and to on one line. The account heads the statement already.
 */
class AccountStatementWriter extends RequestBase<AccountStatementQuery> {

	final AccountStatementSection owner;

	public AccountStatementWriter(final AccountStatementSection owner, final ColumnSet<AccountStatementQuery> columns,
			final AccountStatementQuery query) {
		super(columns, query);
		// A null owner fails here with a NullPointerException from Validate.notNull, before any
		// field is written.
		this.owner = Validate.notNull(owner);
	}

	@Override
	protected void writeFields(final PdfReportBase report, final AbstractReportTable<AccountStatementQuery> fields)
			throws IOException {
		final FilterKind style = FilterKind.DEFAULT;
		fields.writeStyledText(report, AccountStatementQuery.FROM, style);
		fields.writeStyledText(report, AccountStatementQuery.TO, style);
		// From and to share one line. The line break and the blank line keep the period apart from
		// whatever the report writes next.
		report.newLine();
		report.addBlankLine();
	}
}
