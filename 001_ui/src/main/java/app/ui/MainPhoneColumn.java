package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Main phone number of the bank member.
 */
class MainPhoneColumn extends AbstractColumn<Member, String> {
	final MemberTableColumns owner;

	public MainPhoneColumn(final MemberTableColumns owner) {
		super("mainPhone");
		this.owner = owner;
		setTitleKey("txt.phoneNo");
		setWidth(100);
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final Member member) {
		return member.getMainPhone();
	}
}
