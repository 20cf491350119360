/*
 * Member table column that shows the main e-mail address as plain text without delimiters and is
 * titled by the txt.email key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Main e-mail address of the bank member.
 */
class MainEmailColumn extends AbstractColumn<Member, String> {

	final MemberTableColumns owner;

	public MainEmailColumn(MemberTableColumns owner) {
		super("mainEmail");
		this.owner = owner;
		setTitleKey("txt.email");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(Member member) {
		return member.getMainEmail();
	}
}
