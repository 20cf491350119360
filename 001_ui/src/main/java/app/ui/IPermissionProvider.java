package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

/**
 * Tells which permissions may be given to e-banking users at all. A bank (member) that does not
 * offer a business (payments, money market, stock exchange) has no users with the permissions of
 * that business.
 */
interface IPermissionProvider {

	/**
	 * Whether users may hold the given permission.
	 */
	boolean isPermitted(PermissionType permission);

	/**
	 * The permissions offered by the members of the logged-in user: a business counts as offered
	 * when at least one of the user's members offers it. Without a user or members nothing is held
	 * back.
	 */
	static IPermissionProvider forSession(final ClientSession session) {
		return permission -> {
			final User user = session.getUser();
			// Without a logged-in user there are no members to ask.
			final MemberGUID[] memberGuids = user == null ? null : user.getMemberGUIDs();
			// No user, or a user without members: every permission is allowed.
			if (memberGuids == null || memberGuids.length == 0) {
				return true;
			}
			boolean anyMember = false;
			for (final MemberGUID memberGuid : memberGuids) {
				final Member member = session.getMemberLookup().findMember(memberGuid);
				// A member the lookup does not know neither grants nor withholds a business.
				if (member == null) {
					continue;
				}
				anyMember = true;
				if (offers(member, permission)) {
					return true;
				}
			}
			// True only when none of the user's GUIDs resolved to a member; if any member was
			// found and none offers the business, false.
			return !anyMember;
		};
	}

	/**
	 * Whether the member offers the business the permission belongs to.
	 */
	static boolean offers(final Member member, final PermissionType permission) {
		switch (permission) {
		case PAYMENT_ENTER:
		case PAYMENT_SINGLE:
		case PAYMENT_JOINT:
			// A null flag counts as not offered.
			return Boolean.TRUE.equals(member.getPaymentAllowed());
		case MONEYMARKET_ENTER:
		case MONEYMARKET_SINGLE:
		case MONEYMARKET_JOINT:
			return Boolean.TRUE.equals(member.getMoneyMarketAllowed());
		case STEX_ENTER:
		case STEX_SINGLE:
		case STEX_JOINT:
		case DIRECTDEAL_ENTER:
		case DIRECTDEAL_SINGLE:
		case DIRECTDEAL_JOINT:
		case STOCKMARKET_CUSTOMER_ADVISOR:
		case STEX_REMARK_TRADE:
		case STEX_REMARK_CLEARING:
		case STEX_REMARK_FOREIGN_CURRENCY:
			return Boolean.TRUE.equals(member.getStockMarketAllowed());
		// Permissions outside the three businesses are always allowed.
		default:
			return true;
		}
	}
}
