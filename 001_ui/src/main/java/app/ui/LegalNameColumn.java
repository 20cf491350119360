package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Legal name of the bank member, shown as the heading of its contact information.
 */
class LegalNameColumn extends AbstractColumn<Member, String> {

	final MemberTableColumns owner;

	public LegalNameColumn(MemberTableColumns owner) {
		super("legalName");
		this.owner = owner;
		setHeaderKey("txt.name");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(Member member) {
		// A null legal name is passed on as it is.
		return member.getLegalName();
	}
}
