package app.ui;

import static app.ui.PermissionType.*;

import com.zentatix.eb.admin.common.enums.Feature;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Each constant binds a resource id to the role types that may use it. The role list is fixed per
 * constant, and the feature is always null because the only constructor sets it so.
 */
public enum EbPermission implements FeatureRoleSource<PermissionType> {

	// eB list tab
	EB_EB_USER_OVERVIEW("EbEbUserOverview", Arrays.asList(SUPER_USER)),
	/**
	 * Editing and showing eB users, and the customer overview below, are granted to SUPER_USER
	 * alone.
	 */
	EB_EDIT_EB_USER("EbEditEbUser", Arrays.asList(SUPER_USER)),
	EB_SHOW_EB_USER("EbShowEbUser", Arrays.asList(SUPER_USER)),
	EB_SHOW_EB_USR_TOKEN_MODE("EbShowEbUserTokenMode", Arrays.asList(SUPER_USER)),
	EB_CUSTOMER_OVERVIEW("EbCustomerOverview", Arrays.asList(SUPER_USER)),
	EB_SHOW_CUSTOMER("EbShowCustomer", Arrays.asList(SUPER_USER)),
	EB_SHOW_CUSTOMER_USER_COUNT("EbShowCustomerUserCount", Arrays.asList(SUPER_USER)),

	// Default tabs
	// eB subscription tab
	EB_SUBSCRIPTION_OVERVIEW("EbSubscriptionOverview", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	/**
	 * Subscription and message entries accept any of USER, SUPER_USER or EFEED_DOWNLOAD.
	 */
	EB_EDIT_SUBSCRIPTION("EbEditSubscription", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// eB message tab
	EB_MESSAGE_OVERVIEW("EbMessageOverview", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_EDIT_MESSAGE("EbEditMessage", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// eB Asset Owner alias
	EB_ASSET_OWNER_ALIAS_OVERVIEW("EbAssetOwnerAliasOverview", Arrays.asList(SUPER_USER, USER)),
	/**
	 * The resource id "EbAssetOwnerAlias" differs from the constant name, so lookups by id must
	 * use the string, not the name.
	 */
	EB_EDIT_ASSET_OWNER_ALIAS("EbAssetOwnerAlias", Arrays.asList(SUPER_USER, USER)),

	/**
	 * This shares the role set of the default tabs above it: USER, SUPER_USER or EFEED_DOWNLOAD.
	 */
	EB_EDIT_HIDDEN_SECRET("EbEditHiddenSecret", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// eB mobile token tab
	EB_EDIT_AND_DELETE_MOBILE_TOKEN("EbEditAndDeleteMobileToken", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// eB customer tab
	EB_SHOW_CONTACT_INFO("EbShowContactInfo", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// eB Order statement permission
	EB_EDIT_ORDER_STATEMENTS("EbEditOrderStatements", Arrays.asList(ORDER_STATEMENTS)),

	// eB customer group tab
	EB_EDIT_CUSTOMER_GROUP("EbEditCustomerGroup", Arrays.asList(CUSTOMER_GROUP_MANAGER)),

	// eFeed consumer tab
	EB_EFEED_CONSUMER("EbEfeedConsumer", Arrays.asList(EFEED_CONSUMER)),

	// eFeed download tab
	EB_EFEED_DOWNLOAD("EbEfeedDownload", Arrays.asList(EFEED_DOWNLOAD)),

	// eB besr download tab
	EB_BESR_DOWNLOAD("EbBesrDownload", Arrays.asList(BESR_CONSUMER)),

	// eB DTA upload tab
	EB_DTA_UPLOAD("EbDtaUpload", Arrays.asList(USER)),

	// eB DTA Signatur tab
	EB_SIGN_DTA("EbSignDta", Arrays.asList(PAYMENT_JOINT, PAYMENT_SINGLE)),

	// eB ISO upload tab
	EB_ISO_UPLOAD("EbIsoUpload", Arrays.asList(USER)),

	// eB ISO Signatur tab
	EB_SIGN_ISO("EbSignIso", Arrays.asList(PAYMENT_JOINT, PAYMENT_SINGLE)),

	// eB payment settings tab
	EB_EDIT_PAYMENT_SETTINGS("EbEditPaymentSettings", Arrays.asList(USER)),

	// eB payment order Overview tab
	EB_PAYMENT_ORDER_OVERVIEW("EbPaymentOrderOverview", Arrays.asList(USER)),

	// eB payment order Management tab
	EB_EDIT_PAYMENT_ORDER("EbEditPaymentOrder",
			Arrays.asList(PAYMENT_ENTER,
					PAYMENT_JOINT,
					PAYMENT_SINGLE)),

	// eB payment order Signatur tab
	EB_SIGN_PAYMENT_ORDER("EbSignPaymentOrder", Arrays.asList(PAYMENT_JOINT, PAYMENT_SINGLE)),

	// eB payment order Signatur tab
	EB_SIGN_PAYMENT_ORDER_SINGLE("EbSignPaymentOrder", Arrays.asList(PAYMENT_SINGLE)),

	// eB money market contract
	EB_MONEY_MARKET_CONTRACT_OVERVIEW("EbMoneyMarketContractOverview", Arrays.asList(USER)),

	// eB money market order Overview tab
	EB_MONEY_MARKET_ORDER_OVERVIEW("EbMoneyMarketOrderOverview", Arrays.asList(USER)),

	// eB money market order Management tab
	EB_EDIT_MONEY_MARKET_ORDER("EbEditMoneyMarketOrder",
			Arrays.asList(MONEYMARKET_ENTER,
					MONEYMARKET_JOINT,
					MONEYMARKET_SINGLE)),

	// eB money market order Signatur tab
	EB_SIGN_MONEY_MARKET_ORDER("EbSignMoneyMarketOrder",
			Arrays.asList(MONEYMARKET_JOINT, MONEYMARKET_SINGLE)),

	// eB stex settings tab
	EB_EDIT_STEX_SETTINGS("EbEditStexSettings", Arrays.asList(USER)),

	// eB stex order Overview tab
	EB_STEX_ORDER_OVERVIEW("EbStexOrderOverview", Arrays.asList(USER)),

	// eB stex order Management tab
	EB_EDIT_STEX_ORDER("EbEditStexOrder",
			Arrays.asList(STEX_ENTER,
							STEX_JOINT,
							STEX_SINGLE)),

	// eB stex order Signature tab
	EB_SIGN_STEX_ORDER("EbSignStexOrder", Arrays.asList(STEX_JOINT, STEX_SINGLE)),

	// eB stex remark trade tab
	EB_EDIT_STEX_REMARK_TRADE("EbStexRemarkTrade", Arrays.asList(STEX_REMARK_TRADE)),

	// eB stex remark clearing tab
	EB_EDIT_STEX_REMARK_CLEARING("EbStexRemarkClearing", Arrays.asList(STEX_REMARK_CLEARING)),

	// eB stex remark foreign currency tab
	EB_EDIT_STEX_REMARK_FOREIGN_CURRENCY("EbStexRemarkForeignCurrency", Arrays.asList(STEX_REMARK_FOREIGN_CURRENCY)),

	// eB direct deal
	EB_EDIT_DIRECT_DEAL("EbEditDirectDeal",
			Arrays.asList(DIRECTDEAL_ENTER,
					DIRECTDEAL_JOINT,
					DIRECTDEAL_SINGLE)),

	// eB direct deal Signatur tab
	EB_SIGN_DIRECT_DEAL("EbSignDirectDeal",
			Arrays.asList(DIRECTDEAL_JOINT, DIRECTDEAL_SINGLE)),

	/**
	 * Link entries mix role sets. For example, EB_LINK_EFEED allows only USER, while
	 * EB_LINK_EFEED_AGREEMENT also allows SUPER_USER.
	 */
	EB_LINK_APPLICATION_FORM("EbLinkApplicationForm", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_LINK_EFEED("EbLinkEfeed", Arrays.asList(USER)),
	EB_LINK_EFEED_AGREEMENT("EbLinkEfeedAgreement", Arrays.asList(USER, SUPER_USER)),
	EB_LINK_QUICKSTART("EbLinkQuickstart", Arrays.asList(USER)),
	EB_LINK_HELP_SECURITY_TOKEN("EbLinkHelpSecurityToken", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_LINK_HELP_MOBILE_TOKEN("EbLinkHelpMobileToken", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_LINK_HELP_SUPER_USER("EbLinkHelpSuperUser", Arrays.asList(SUPER_USER)),
	EB_LINK_HELP_USER("EbLinkHelpUser", Arrays.asList(USER)),
	EB_LINK_STEX_DISCLAIMER("EbLinkStexDisclaimer", Arrays.asList(USER, SUPER_USER)),
	/**
	 * The constant name is spelled TEMRS while the resource id reads "EbLinkTermsOfConditions".
	 * References in code must use the constant's spelling.
	 */
	EB_LINK_TEMRS_OF_CONDITIONS("EbLinkTermsOfConditions", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_LINK_COLLECTIVE_PAYMENT_HINT("EbLinkCollectivePaymentHint", Arrays.asList(USER, SUPER_USER)),

	// CUSTOMER SETTINGS
	EB_EDIT_ADDRESS_SETTINGS("EbEditAddressSettings", Arrays.asList(USER)),
	EB_EDIT_VIEW_SETTINGS("EbEditViewSettings", Arrays.asList(USER)),
	EB_EDIT_NOTIFICATION_SETTINGS("EbEditNotificationSettings", Arrays.asList(USER)),

	/**
	 * The home view is open to the same three roles as the default tabs.
	 */
	EB_HOME_VIEW("EbHomeView", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	// Asset report permission
	EB_RECEIVE_ANNOUNCEMENT("EbReceiveAnnouncement", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),
	EB_RECEIVE_NOTIFICATION("EbReceiveNotification", Arrays.asList(USER, SUPER_USER, EFEED_DOWNLOAD)),

	//Order report permission
	EB_EDIT_ORDER("EbEditOrder",Arrays.asList(USER)),

	/**
	 * The report permissions from here on are granted to USER only.
	 */
	EB_ACCOUNT_STATEMENT("EbAccountStatement", Arrays.asList(USER)),
	EB_ASSET_POSITION("EbAssetPosition", Arrays.asList(USER)),
	EB_ASSET_MATRIX("EbAssetMatrix", Arrays.asList(USER)),
	EB_CUSTOMER_ASSET_LIST("EbCustomerAssetList", Arrays.asList(USER)),
	/**
	 * The resource id "EbCategoryAssetList" does not match the constant name EB_CATEGORY_POSITION.
	 */
	EB_CATEGORY_POSITION("EbCategoryAssetList", Arrays.asList(USER)),
	EB_MATURITY_LIST("EbMaturityList", Arrays.asList(USER)),
	EB_PERFORMANCE_LIST("EbPerformanceList", Arrays.asList(USER)),
	/**
	 * The resource id carries a "Position" suffix that the constant name lacks.
	 */
	EB_BALANCE_LIST("EbBalanceListPosition", Arrays.asList(USER)),

	//Booking
	EB_BOOKING("EbBooking", Arrays.asList(USER)),

	EB_EXCHANGE_CROSS_RATE("EbExchangeCrossRate", Arrays.asList(USER)),
	EB_SECURITY_SEARCH("EbSecuritySearch", Arrays.asList(USER)),
	/**
	 * The later constants use a leading-comma layout, so appending one means adding ",NAME(...)"
	 * before the final semicolon.
	 */
	EB_BANK_SEARCH("EbBankSearch", Arrays.asList(USER))

	//Beneficiary
	,EB_BENEFICIARY("EbBeneficiary", Arrays.asList(USER))

	//Direct debit overview
	,EB_DIRECT_DEBIT_MANDATE("EbDirectDebitMandate", Arrays.asList(USER));

	private final String resourceId;
	/**
	 * This is the list given to the constructor, stored without copying. Arrays.asList makes it
	 * fixed-size, so adding or removing roles throws.
	 */
	private final List<PermissionType> userRoleSets;
	private final Feature feature;

	/**
	 * This is a mutable static shared by every constant. Nothing in this enum reads it.
	 */
	public static boolean enabled;

	private EbPermission(final String resourceId, final List<PermissionType> roles) {
		this.resourceId = resourceId;
		// A null role list fails when the enum class loads, which makes every constant unusable.
		this.userRoleSets = Validate.notNull(roles);
		this.feature = null;
	}

	public final String getResourceId() {
		return resourceId;
	}

	@Override
	public Feature getFeature() {
		return feature;
	}

	@Override
	public List<PermissionType> getUserRoleSetList() {
		return userRoleSets;
	}

}
