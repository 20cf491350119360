/*
 * Holds the admin view builders, admin query factory and trade controller on top of the member
 * service base; each is checked non-null at construction and exposed through final getters. Static
 * helpers work on rights and user details: applyRights pairs each customer right with the first
 * contract right of the same customer GUID. verify does the same and then insists that every
 * customer right found a match. canEdit allows editing only for super users, and guidsOf collects
 * the GUIDs of user details.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Context of the administration module: the user, lock, customer and alias views reach the admin
 * queries, the view builders and the asset service through it.
 */
public class ActionContext extends MemberService {

	private final AdminViewBuilderSet viewBuilders;
	private final AdminQueryFactory queryFactory;
	private final TradeController tradeController;

	public ActionContext(ApplicationContext context, ClientSession session, AdminViewBuilderSet viewBuilders,
			AdminQueryFactory queryFactory, TradeController tradeController) {
		super(context, session);
		// Validate.notNull throws NullPointerException on null, so the getters can never return a
		// missing collaborator.
		this.viewBuilders = Validate.notNull(viewBuilders);
		this.queryFactory = Validate.notNull(queryFactory);
		this.tradeController = Validate.notNull(tradeController);
	}

	/** @return the builders of the admin views */
	public final AdminViewBuilderSet getViewBuilders() {
		return viewBuilders;
	}

	/** @return the builders of the admin views, as {@link #getViewBuilders()} */
	public final AdminViewBuilderSet getViewRegistry() {
		return viewBuilders;
	}

	/** @return the factory of the admin requests */
	public final AdminQueryFactory getQueryFactory() {
		return queryFactory;
	}

	/** @return the asset service of the session */
	public final TradeController getTradeController() {
		return tradeController;
	}

	/**
	 * @return whether the admin forms skip their checks of the data entered (CustomerGroupWriter
	 *         asks): never; a customer group's name is checked for every user, whatever bank member
	 *         the user belongs to (ClientSession.isReadOnly)
	 */
	public final boolean isValidationSkipped() {
		return false;
	}

	/**
	 * Links every customer right to the contract right of the same customer.
	 */
	public static void applyRights(CustomerRight[] customerRights, ContractRight[] contractRights) {
		// A customer right without a match gets null, which overwrites any link set before; a null
		// array throws NullPointerException here.
		for (CustomerRight customerRight : customerRights) {
			customerRight.setContractRight(findContractRight(customerRight, contractRights));
		}
	}

	/**
	 * Links the rights like {@link #applyRights} and fails when a customer right has no contract
	 * right, since a customer right can never exceed its contract.
	 *
	 * @throws IllegalStateException if a customer right has no matching contract right
	 */
	public static void verify(CustomerRight[] customerRights, ContractRight[] contractRights) {
		// Every right is already linked, or set to null, before the check starts, so the arrays
		// stay updated even when the exception is thrown.
		applyRights(customerRights, contractRights);
		for (CustomerRight customerRight : customerRights) {
			if (customerRight.getContractRight() == null) {
				throw new IllegalStateException("No contract right for customer " + customerRight.getCustomerNumber());
			}
		}
	}

	/**
	 * A linear search that returns the first contract right whose customer GUID equals the
	 * customer right's; contract rights with a null GUID are skipped. Example: for contract rights
	 * with GUIDs A, null and A, a customer right for A gets the first A, and the later duplicate
	 * is never used.
	 */
	private static ContractRight findContractRight(CustomerRight customerRight, ContractRight[] contractRights) {
		for (ContractRight contractRight : contractRights) {
			if (contractRight.getCustomerGUID() != null
					&& contractRight.getCustomerGUID().equals(customerRight.getCustomerGUID())) {
				return contractRight;
			}
		}
		return null;
	}

	/**
	 * A super user holds every right by role, so his user detail is edited directly instead of
	 * through customer rights.
	 */
	public static boolean canEdit(EbUserDetail userDetail) {
		return isSuperUser(userDetail);
	}

	private static boolean isSuperUser(EbUserDetail userDetail) {
		// Null roles count as no roles, so such a user is not a super user.
		EbUserRole[] roles = userDetail.getRoles();
		if (roles != null) {
			for (EbUserRole role : roles) {
				if (role == EbUserRole.SUPER_USER) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the GUIDs of the user details, in order, read-only
	 */
	public static List<UserDetailGUID> guidsOf(List<EbUserDetail> userDetails) {
		// The list is sized to the input, keeps the input order, and an empty input gives an empty
		// read-only list.
		List<UserDetailGUID> guids = new ArrayList<UserDetailGUID>(userDetails.size());
		for (EbUserDetail userDetail : userDetails) {
			guids.add(userDetail.userDetailGUID());
		}
		return Collections.unmodifiableList(guids);
	}
}
