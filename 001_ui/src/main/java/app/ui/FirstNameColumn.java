/*
 * Column that reads a user detail's first name for display and writes edited text straight back
 * into that same detail.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

/**
 * Editable first name column, 25 characters wide, formatted as plain text without delimiters.
 */
class FirstNameColumn extends AbstractColumn<BaseUserDetail, String> {

	final AuthStepBuilder<?> owner;

	public FirstNameColumn(AuthStepBuilder<?> owner) {
		super("firstname");
		this.owner = owner;
		setEditable(true);
		setLabelKey("txt.firstname");
		setWidth(100);
		// The field size comes from ColumnFactory with 25, separate from the 100 set as the column
		// width above.
		setFieldSize(ColumnFactory.createColumn(25));
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(BaseUserDetail row) {
		return row.getFirstname();
	}

	@Override
	protected void writeValue(BaseUserDetail row, String value) {
		row.setFirstname(value);
	}
}
