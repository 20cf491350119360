/*
 * getTitle reads the member at the moment of the call, so the text always matches the member
 * shown, and title listeners are registered on the member source itself.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

import org.apache.commons.lang3.Validate;

/**
 * A mail address of the member currently shown, used as the target of a mail: the title is the
 * value of the named address field ("email" or "mainEmail") of the member, or an empty text while
 * no member or no address is shown. Listeners are told when the shown member changes.
 */
class MemberListSource implements Titled {

	private final ColumnSource<Member> members;
	private final String field;

	public MemberListSource(final ColumnSource<Member> members, final String field) {
		this.members = Validate.notNull(members);
		this.field = Validate.notNull(field);
	}

	@Override
	public String getTitle() {
		final Member member = members.getValue();
		if (member == null) {
			return "";
		}
		// Any field name other than Member.MAIN_EMAIL falls back to the plain email, so an unknown
		// name does not throw.
		final String address = Member.MAIN_EMAIL.equals(field) ? member.getMainEmail() : member.getEmail();
		// Trimmed, so an address stored with leading or trailing spaces is shown without them.
		return address == null ? "" : address.trim();
	}

	@Override
	public void addTitleListener(final ModelStateListener listener) {
		members.addListener(listener);
	}
}
