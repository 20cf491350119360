/*
 * Date column of account statement queries. It reads and writes the query's to-date and is edited
 * with a date editor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.util.Date;

/**
 * Editable date column bound to the query's end date.
 */
class ToDateColumn extends FixedWidthDateColumn<AccountStatementQuery> {

	final AccountStatementQueryFactory form;

	public ToDateColumn(AccountStatementQueryFactory form) {
		super("to");
		this.form = form;
		setHeaderText("txt.to");
		setEditable(true);
		// The value is a java.util.Date, so the editor type is the date editor.
		setEditorType(ComponentType.DATE);
	}

	@Override
	protected Date readDate(AccountStatementQuery r) {
		return r.getTo();
	}

	@Override
	protected void writeDate(AccountStatementQuery r, Date d) {
		r.setTo(d);
	}
}
