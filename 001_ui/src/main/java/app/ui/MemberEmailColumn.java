/*
 * Column reading a member's email, 100 wide, rendered as plain text without delimiter.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

class MemberEmailColumn extends AbstractColumn<Member, String> {
	final MemberTableColumns owner;

	/**
	 * Email column whose empty text is set to an icon id rather than to literal text.
	 */
	public MemberEmailColumn(final MemberTableColumns o) {
		super("email");
		this.owner = o;
		setTitleKey("txt.email");
		this.setEmptyText("icn_message");
		setWidth(100);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final Member u) {
		// Returned as stored; the formatter set in the constructor renders it.
		return u.getEmail();
	}
}
