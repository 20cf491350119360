/*
 * Date column that shows the creation date of each MobileToken row; it overrides only toValue, so
 * it defines no write-back.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

import java.util.Date;

class DateCreatedField extends FixedWidthDateColumn<MobileToken> {
	public DateCreatedField(MobileTokenFactory pane) {
		super("dateCreated");
		this.setLabelKey("txt.createdAt");
	}

	@Override
	protected Date toValue(MobileToken row) {
		return row.getDateCreated();
	}
}
