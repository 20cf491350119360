/*
 * Member table column that shows the fax number as plain text without delimiters and is titled by
 * the txt.fax key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Fax number of the bank member.
 */
class MemberFaxColumn extends AbstractColumn<Member, String> {

	final MemberTableColumns owner;

	public MemberFaxColumn(MemberTableColumns owner) {
		super("fax");
		this.owner = owner;
		setTitleKey("txt.fax");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(Member member) {
		return member.getFax();
	}
}
