package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Legal name of the bank member.
 */
class LegalNameColumn extends AbstractColumn<Member, String> {
	final MemberTableColumns owner;

	public LegalNameColumn(final MemberTableColumns owner) {
		super("legalName");
		this.owner = owner;
		setTitleKey("txt.name");
		setWidth(100);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final Member member) {
		return member.getLegalName();
	}
}
