/*
 * Renders an account statement as a section of a PDF report. It writes the account header lines
 * for IBAN, balance, available withdrawal amount and interest rate. It then writes the query block
 * and finally a table of account entries. The constructor builds both sub-writers once, and
 * writeFields runs them after the header fields, so the query always comes before the entries.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountEntry;
import com.zentatix.eb.asset.common.bo.AccountStatement;
import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.io.IOException;
import java.util.List;

public class AccountStatementSection extends RequestBase<AccountStatement> {

	private final RequestBase<AccountStatementQuery> queryPager;
	private final PdfTableRenderer<AccountEntry> entryPager;

	public AccountStatementSection(final ColumnSet<AccountStatement> st,
									final AccountStatement statement,
									final ColumnSet<AccountStatementQuery> querySet,
									final AccountStatementQuery query, final boolean chronological) {
		super(st, statement);

		// The entries table takes its columns from the editors of the statement's accountEntries
		// column.
		final ColumnSet valueSet = st.findValueColumn("accountEntries").getEditors();

		this.queryPager = new AccountStatementWriter(this, querySet, query);
		// The chronological flag picks which of the statement's two entry lists fills the table;
		// the choice is fixed here, so every later write reuses it.
		this.entryPager = buildEntryPager(valueSet,
				ListUtils.asList(chronological ? statement.getAccountEntriesChronological() : statement.getAccountEntries()));
	}

	@Override
	protected void writeFields(final PdfReportBase pw, final AbstractReportTable<AccountStatement> t) throws IOException {
		// 1. Account header.
		final FilterKind accountStyle = FilterKind.DEFAULT;
		// All header fields are read through this one view named account.
		final AbstractReportTable accountTable = t.createSingleView("account");
		accountTable.writeStyledText(pw, "ibanNumber", accountStyle.withSize(3));
		pw.newLine();

		// 2. Saldo.
		pw.addBlankLine();
		accountTable.writeLabeled(pw, "currencyGUID", "balance");
		accountTable.writeDefaultCell(pw, "balanceOn");
		pw.newLine();

		// 3. available Withdraw amount
		accountTable.writeLabeled(pw, "vAvailableWithdrawalCurrencyGuid", "availableWithdrawAmount");
		pw.newLine();

		// 4. Interest rate
		accountTable.writeStyledText(pw, "vInterestRate", accountStyle.withSize(3));
		pw.newLine();
		pw.addBlankLine();

		// 5. Query.
		this.queryPager.write(pw);

		// 6. Entries.
		this.entryPager.write(pw);
	}

	private PdfTableRenderer<AccountEntry> buildEntryPager(final ColumnSet<AccountEntry> valueSet,
													final List<AccountEntry> a) {
		final PdfTableRenderer<AccountEntry> pager = new PdfTableRenderer<>(null);
		pager.setHighlighted(true);
		pager.setValues(a, false);
		pager.setColumns(valueSet.getColumns());
		pager.setHeaderFirst(true);
		// Both arrays give six per-column values by position, matching the six columns they style;
		// the second column uses FILL and gets width 1.
		pager.setColumnStyles(new ImageScaleMode[]{ImageScaleMode.ABSOLUTE, ImageScaleMode.FILL, ImageScaleMode.ABSOLUTE, ImageScaleMode.ABSOLUTE, ImageScaleMode.ABSOLUTE,ImageScaleMode.ABSOLUTE});
		pager.setColumnWidths(new float[]{65,1,53,75,75,75});
		return pager;
	}
}
