/*
 * Date column showing when a user's password letter was printed; only an EbUserDetail has that
 * date, and any other user, or null, yields null.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.BaseUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.Date;

class PasswordPrintedColumn extends FixedWidthDateColumn {

	final AuthStepBuilder owner;

	public PasswordPrintedColumn(AuthStepBuilder owner, boolean forSave) {
		super("passwordPrinted");
		this.owner = owner;
		setTextKey("txt.passwordLetterPrintedAt");
		// Hidden when the column is built for saving and shown otherwise; its width is fixed at
		// 110.
		setVisibility(forSave ? Visibility.INVISIBLE : Visibility.ENABLED);
		setWidth(110);
	}

	public Date getValue(BaseUserDetail user) {
		if (user instanceof EbUserDetail) {
			return ((EbUserDetail) user).getPasswordPrinted();
		}
		return null;
	}
}
