/*
 * Member table column that shows the main phone number as plain text without delimiters and is
 * labelled by the txt.phoneNo key; the owner is only stored.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

/**
 * Main phone number of the bank member.
 */
class MainPhoneColumn extends AbstractColumn<Member, String> {

	final MemberTableColumns owner;

	public MainPhoneColumn(MemberTableColumns owner) {
		super("mainPhone");
		this.owner = owner;
		setLabelKey("txt.phoneNo");
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(Member member) {
		return member.getMainPhone();
	}
}
