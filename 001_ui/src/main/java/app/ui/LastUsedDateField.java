/*
 * Date column, width 150, that shows each MobileToken's last-used date; like DateCreatedField, it
 * overrides only toValue.
 */
package app.ui;

import com.zentatix.eb.security.common.bo.MobileToken;

import java.util.Date;

class LastUsedDateField extends FixedWidthDateColumn<MobileToken> {
	public LastUsedDateField(MobileTokenFactory pane) {
		super("lastUsedDate");
		this.setLabelKey("txt.lastUsed");
		this.setWidth(150);
	}

	@Override
	protected Date toValue(MobileToken row) {
		return row.getLastUsedDate();
	}
}
