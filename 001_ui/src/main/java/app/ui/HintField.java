/*
 * Info-text hint column on the password change form. PasswordChangeHintFormatter renders it from
 * the whole Authentication together with the mandatory flag given here.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class HintField extends AbstractColumn<Authentication, Authentication> {
	public HintField(PasswordChangeColumns pane, boolean mandatory) {
		super("vHint");
		this.setLabelKey("txt.hint");
		this.setFormat(new PasswordChangeHintFormatter(this, mandatory));
		this.setEditorType(ComponentType.INFO_TEXT);
		this.setSpec(ColumnFactory.createColumnWithWidth(10, 2));
	}
}
