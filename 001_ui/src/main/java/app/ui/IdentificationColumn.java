package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;

/**
 * This column displays the user identification of a {@link BaseUserDetail}.
 */
class IdentificationColumn extends SortableListModel<BaseUserDetail, String> {

	final AuthStepBuilder provider;

	/**
	 * Creates a new identification column.
	 * 
	 * @param canEdit
	 *            if the column should be editable
	 */
	public IdentificationColumn(AuthStepBuilder provider, boolean canEdit) {
		super("identification");
		this.provider = provider;
		// Headed as the login name fields of the user (LoginNameField).
		setLabelKey("txt.user");
		// Without delimiters the identification appears exactly as stored, with no grouping
		// characters added.
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setEditable(canEdit);
		// The width comes from the column factory rather than a fixed pixel value.
		setWidth(ColumnFactory.createColumn(25));
	}

	@Override
	protected String toValue(BaseUserDetail row) {
		return row.getIdentification();
	}

	@Override
	public void setValue(BaseUserDetail row, String value) {
		// Writes straight into the row; this is only reached when the column was made editable.
		row.setIdentification(value);
	}
}
