/*
 * Base for row actions over a user's customer rights: it holds the user whose rights are shown
 * and, through ChangeNotifier, tells listeners whenever setUser replaces that user.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

/**
 * Abstract base of the row actions of a user's rights.
 */
public abstract class AbstractUserRightActions extends ChangeNotifier implements RowBuilder<CustomerRight> {

	/**
	 * Neither the constructor nor setUser checks this for null.
	 */
	private EbUserDetail user;
	/**
	 * Static, so all instances share this one flag.
	 */
	public static boolean rightsChanged = false;

	protected AbstractUserRightActions(EbUserDetail user) {
		super();
		this.user = user;
	}

	/**
	 * Listeners are notified on every call, even when the same user is set again.
	 */
	public final void setUser(EbUserDetail user) {
		this.user = user;
		notifyListeners();
	}

	protected final EbUserDetail getUser() {
		return this.user;
	}

}
