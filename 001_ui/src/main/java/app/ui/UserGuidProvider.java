/*
 * Supplies the GUID of the session's current user, or null when the session has no user.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.ebo.UserGUID;

class UserGuidProvider implements Provider<UserGUID> {
	private final ClientSession sessionSource;

	public UserGuidProvider(ClientSession session) {
		this.sessionSource = session;
	}

	@Override
	public UserGUID get() {
		int count = AdministrationModule.flag;
		User user = this.sessionSource.getUser();
		if(user == null) {
			return null;
		} else {
			UserGUID result = user.userGUID();
			// AdministrationModule.flag grows by one per successful lookup, only while
			// AbstractColumn.logging is true.
			if(AbstractColumn.logging) {
				count++;
				AdministrationModule.flag = count;
			}

			return result;
		}
	}
}
