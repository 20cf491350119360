/*
 * Editable column titled with the user text key that shows a bean's first value and writes edits
 * back into that same first value.
 */
package app.ui;

class UserNameColumn extends AbstractColumn<StringValueBean, String> {
	public UserNameColumn() {
		super("userName");
		setEditable(true);
		setTitleKey("txt.user");
		// Width is given in columns rather than pixels.
		setWidth(ColumnFactory.createColumn(20));
	}
   
	@Override
	protected String toValue(StringValueBean item) {
		return item.getFirstValue();
	}

	@Override
	protected void write(StringValueBean item, String value) {
		item.setFirstValue(value);
	}
}
