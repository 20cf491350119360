/*
 * Column over an authentication row whose value is the row itself, so the
 * AuthenticationHelpFormatter gets the whole authentication to build its text; the column is shown
 * as info text.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Info text column of an authentication view: the given message with the help address of the
 * authentication as argument {0}.
 */
class HintColumn extends AbstractColumn<Authentication, Authentication> {

	public HintColumn(String name, LocalizedText message) {
		super(name);
		setLabelKey("txt.hint");
		setFormat(new AuthenticationHelpFormatter(this, message));
		setEditorType(ComponentType.INFO_TEXT);
		setSpec(ColumnFactory.createColumnWithWidth(10, 2));
	}

	@Override
	protected Authentication toValue(Authentication row) {
		return row;
	}
}
