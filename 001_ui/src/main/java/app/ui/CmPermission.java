/*
 * Lists the contract-management rights as constants, each carrying the list of role groups allowed
 * to use it. Callers read that list and the feature through the FeatureRoleSource methods. The
 * feature is null for every constant.
 */
package app.ui;

import static app.ui.UserRoleGroup.*;

import com.zentatix.eb.admin.common.enums.Feature;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The rights of the contract-management client. Each constant names the role groups that may use
 * it; as with the e-banking rights, none is bound to a feature.
 */
public enum CmPermission implements FeatureRoleSource<UserRoleGroup> {

	// e-banking users and customers
	CM_SHOW_EB_USER(Arrays.asList(ADMIN, CONTRACT_MANAGER, CONTRACT_MANAGER_SERVICE_CONTRACT, HELPDESK)),
	/**
	 * Editing e-banking user data goes to fewer groups than viewing it: helpdesk may show
	 * e-banking users and customers but holds none of the CM_EDIT_EB_USER rights.
	 */
	CM_EDIT_EB_USER(Arrays.asList(ADMIN, CONTRACT_MANAGER, CONTRACT_MANAGER_SERVICE_CONTRACT)),
	CM_EDIT_EB_USER_TOKEN_MODE(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_SHOW_EB_USER_PASSWORD_INFO(Arrays.asList(ADMIN, CONTRACT_MANAGER, HELPDESK)),
	CM_SHOW_EB_USER_ACCESS_DATA_DETAILS(Arrays.asList(ADMIN, CONTRACT_MANAGER, HELPDESK)),
	CM_EDIT_EB_USER_CUSTOMER_DATA(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_RIGHT_EBANKING(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_RIGHT_EFEED_DOWNLOAD(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_RIGHT_DIRECT_DEAL(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_RIGHT_CUSTOMER_ADVISOR(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_STOCKMARKET_REMARK(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_PAYMENT_ORDER_LIMIT(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_EDIT_EB_USER_MOBILE_PAYMENT_ORDER_LIMIT(Arrays.asList(ADMIN, CONTRACT_MANAGER)),
	CM_SHOW_CUSTOMER(Arrays.asList(ADMIN, CONTRACT_MANAGER, CONTRACT_MANAGER_SERVICE_CONTRACT, HELPDESK)),
	CM_SHOW_CUSTOMER_USER_COUNT(Arrays.asList(ADMIN, CONTRACT_MANAGER, HELPDESK)),
	CM_SHOW_PROFESSIONAL_CUSTOMER(Arrays.asList(ADMIN, CONTRACT_MANAGER, HELPDESK)),

	// installation secrets and mobile tokens
	CM_EDIT_HIDDEN_SECRET(Arrays.asList(ADMIN, HELPDESK)),
	/**
	 * This right and the hidden-secret right above are the only ones helpdesk holds without the
	 * contract managers.
	 */
	CM_EDIT_AND_DELETE_MOBILE_TOKENT(Arrays.asList(ADMIN, HELPDESK)),

	// messages and publications
	CM_EDIT_MESSAGE(Arrays.asList(ADMIN, COMMUNICATION)),
	/**
	 * ADMIN is in every constant's list; message and subscription rights go to the communication
	 * and publication groups instead of contract managers.
	 */
	CM_EDIT_SUBSCRIPTION(Arrays.asList(ADMIN, PUBLICATION));

	private final List<UserRoleGroup> userRoleSets;

	private CmPermission(final List<UserRoleGroup> roles) {
		// A null list makes Validate.notNull throw while the enum initialises; the list is kept as
		// given, and Arrays.asList makes it fixed size, so adding or removing through the getter
		// throws.
		this.userRoleSets = Validate.notNull(roles);
	}

	@Override
	public Feature getFeature() {
		return null;
	}

	@Override
	public List<UserRoleGroup> getUserRoleSetList() {
		return userRoleSets;
	}
}
