package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;

/**
 * The icon of each kind of asset owner.
 */
final class AssetOwnerIcons {

	private AssetOwnerIcons() {
	}

	/**
	 * @return the icon key of the owner's kind, or null for an owner of no known kind
	 */
	static String iconKeyFor(final AssetOwner owner) {
		// The first matching check wins, so an owner of several of these types gets the earliest
		// one's icon.
		if (owner instanceof CustomerGroup) {
			return "icn_customergroup";
		}
		if (owner instanceof Customer) {
			return "icn_customer";
		}
		if (owner instanceof Portfolio) {
			return "icn_portfolio";
		}
		if (owner instanceof Account) {
			return "icn_account";
		}
		return null;
	}
}
