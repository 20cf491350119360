/*
 * Numeric member column showing the bank clearing number under a short title, 100 pixels wide.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

class BankClearingColumn extends NumericColumn<Member> {

	final MemberTableColumns parent;

	public BankClearingColumn(MemberTableColumns context) {
		super("bankClearingNumber");
		this.parent = context;
		setTitleKey("txt.bankClearingAbbr");
		setWidth(100);
	}

	@Override
	protected Visibility getCellStyle(Member bo) {
		// A member with no clearing number gets an invisible cell instead of a blank numeric one.
		return bo.getBankClearingNumber() == null ? Visibility.INVISIBLE
				: super.getCellStyle(bo);
	}

	@Override
	protected Long extractKey(Member bo) {
		return bo.getBankClearingNumber();
	}

}
