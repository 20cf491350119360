package app.ui;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;

/**
 * Passes a changed user lock on to the lock overview and refreshes the user detail shown beside
 * it, since locking changes the state of the user.
 */
class UserLockForwarder implements DocumentSource<UserLock> {

	final UserLockOverviewLoader owner;
	private final DocumentSource<UserLock> next;
	private AbstractEditorPanel<EbUserDetail> listener;

	public UserLockForwarder(final UserLockOverviewLoader owner, final DocumentSource<UserLock> next) {
		this.owner = owner;
		this.next = next;
	}

	/**
	 * The user detail refreshed after each change; null refreshes none.
	 */
	public final void setListener(final AbstractEditorPanel<EbUserDetail> listener) {
		this.listener = listener;
	}

	@Override
	public void onValueChanged(final Event<UserLock> event) {
		// The next source is told first, so the overview holds the change before the user detail
		// refreshes.
		if (next != null) {
			next.onValueChanged(event);
		}
		// Without a listener, only the overview is told.
		if (listener != null) {
			listener.refreshView();
		}
	}
}
