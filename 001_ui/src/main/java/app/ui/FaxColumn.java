package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Fax number of the bank member.
 */
class FaxColumn extends AbstractColumn<Member, String> {
	final MemberTableColumns owner;

	public FaxColumn(final MemberTableColumns owner) {
		super("fax");
		this.owner = owner;
		setTitleKey("txt.fax");
		setWidth(100);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final Member member) {
		return member.getFax();
	}
}
