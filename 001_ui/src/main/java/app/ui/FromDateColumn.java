/*
 * Editable date column with key "from" and header text txt.from that reads and writes the from
 * date of an account statement query through a date editor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;

import java.util.Date;

class FromDateColumn extends FixedWidthDateColumn<AccountStatementQuery> {

	final AccountStatementQueryFactory form;

	public FromDateColumn(AccountStatementQueryFactory form) {
		super("from");

		this.form = form;

		setHeaderText("txt.from");

		setEditable(true);
		setEditorType(ComponentType.DATE);
	}

	@Override
	protected Date readDate(AccountStatementQuery r) {
		return r.getFrom();
	}

	@Override
	protected void writeDate(AccountStatementQuery r, Date d) {
		r.setFrom(d);
	}
}
