/*
 * Backs each permission choice with a localized display name and a single user role. Several
 * constants share the name keys txt.enter, txt.single and txt.joint, so only their role tells them
 * apart.
 */
package app.ui;

import com.zentatix.eb.admin.common.enums.EbUserRole;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The e-banking role sets. Each set stands for exactly one {@link EbUserRole}, which is therefore
 * also its mandatory role; the stock exchange sets map to the brokerage roles.
 */
public enum PermissionType implements UserRoleSet<EbUserRole> {

	SUPER_USER("txt.superUser", EbUserRole.SUPER_USER),
	USER("txt.ebanking", EbUserRole.USER),

	ORDER_STATEMENTS("txt.createStatements", EbUserRole.ORDER_STATEMENTS),
	EFEED_CONSUMER("txt.receiveEfeed", EbUserRole.EFEED_CONSUMER),
	EFEED_DOWNLOAD("txt.efeedDownload", EbUserRole.EFEED_DOWNLOAD),
	BESR_CONSUMER("txt.downloadBesr", EbUserRole.BESR_CONSUMER),

	CUSTOMER_GROUP_MANAGER("txt.createCustomerGroups", EbUserRole.CUSTOMER_GROUP_MANAGER),

	PAYMENT_ENTER("txt.enter", EbUserRole.PAYMENT_ENTER),
	PAYMENT_SINGLE("txt.single", EbUserRole.PAYMENT_SINGLE),
	PAYMENT_JOINT("txt.joint", EbUserRole.PAYMENT_JOINT),

	MONEYMARKET_ENTER("txt.enter", EbUserRole.MONEYMARKET_ENTER),
	MONEYMARKET_SINGLE("txt.single", EbUserRole.MONEYMARKET_SINGLE),
	MONEYMARKET_JOINT("txt.joint", EbUserRole.MONEYMARKET_JOINT),

	STEX_ENTER("txt.enter", EbUserRole.BROKERAGE_ENTER),
	STEX_SINGLE("txt.single", EbUserRole.BROKERAGE_SINGLE),
	STEX_JOINT("txt.joint", EbUserRole.BROKERAGE_JOINT),

	DIRECTDEAL_ENTER("txt.enter", EbUserRole.DIRECTDEAL_ENTER),
	DIRECTDEAL_SINGLE("txt.single", EbUserRole.DIRECTDEAL_SINGLE),
	DIRECTDEAL_JOINT("txt.joint", EbUserRole.DIRECTDEAL_JOINT),

	/**
	 * STOCKMARKET_CUSTOMER_ADVISOR maps to the general CUSTOMER_ADVISOR role, and the STEX_REMARK
	 * constants map to STOCKMARKET_REMARK roles.
	 */
	STOCKMARKET_CUSTOMER_ADVISOR("txt.customerAdvisorPermissionStex", EbUserRole.CUSTOMER_ADVISOR),
	STEX_REMARK_TRADE("txt.tradeRemarks", EbUserRole.STOCKMARKET_REMARK_TRADE),
	STEX_REMARK_CLEARING("txt.clearingRemarks", EbUserRole.STOCKMARKET_REMARK_CLEARING),
	STEX_REMARK_FOREIGN_CURRENCY("txt.foreignCurrencyRemarks", EbUserRole.STOCKMARKET_REMARK_FOREIGN_CURRENCY);

	private final LocalizedText nameProvider;
	private final List<EbUserRole> roles;

	private PermissionType(final String nameKey, final EbUserRole role) {
		// Validate.notNull returns its argument and throws NullPointerException on null, so a
		// missing key or role fails while the enum class is being initialised.
		this.nameProvider = FormattedMessage.of(Validate.notNull(nameKey));
		// singletonList is immutable, so callers cannot change the role list returned by
		// getUserRoleList.
		this.roles = Collections.singletonList(Validate.notNull(role));
	}

	@Override
	public List<EbUserRole> getUserRoleList() {
		return roles;
	}

	@Override
	public LocalizedText getNameTextProvider() {
		return nameProvider;
	}

	@Override
	public EbUserRole getMandatoryUserRole() {
		// Index 0 always exists because the list has exactly one element.
		return roles.get(0);
	}
}
