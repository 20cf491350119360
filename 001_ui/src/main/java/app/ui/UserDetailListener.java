/*
 * Listens for user-detail value changes. On each event it runs the owning section's header if the
 * section has one; the contents of the event are ignored.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;

class UserDetailListener implements DocumentSource<EbUserDetail> {

	private UserDetailListener(UserDetailSection owner) {
		this.owner = owner;
	}

	// The extra parameter only selects this constructor; it is ignored.
	UserDetailListener(UserDetailSection owner, final Object unused) {
		this(owner);
	}

	@Override
	public void onValueChanged(Event<EbUserDetail> event) {
		if (UserDetailSection.getHeader(owner) != null) {
			UserDetailSection.getHeader(owner).execute();
		}
	}

	final UserDetailSection owner;

}
