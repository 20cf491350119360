package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Main e-mail address of the bank member.
 */
class MainEmailColumn extends AbstractColumn<Member, String> {
	final MemberTableColumns owner;

	public MainEmailColumn(final MemberTableColumns owner) {
		super("mainEmail");
		this.owner = owner;
		setTitleKey("txt.email");
		setWidth(100);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final Member member) {
		return member.getMainEmail();
	}
}
