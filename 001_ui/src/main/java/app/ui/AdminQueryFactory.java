/*
 * Builds the asynchronous requests behind the admin screens. Every create...Query method makes a
 * fresh loader, passes it this factory and null, and submits it through the TaskDispatcher with
 * the one ResultTransformer. It returns the AsyncRequest that the dispatcher produces. Loaders
 * reach back into the factory only through the package-level static accessors at the end. Those
 * accessors either resolve a service interface from the ServiceResolver on that call or return the
 * single ItemSourceFactory built in the constructor. The two type arguments pair a result type
 * with a key or query type, for example Account with AccountGUID, and use Void where one side is
 * absent.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.admin.common.services.ContractRightServices;
import com.zentatix.eb.admin.common.services.ContractServices;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountAlias;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.services.AccountServices;
import com.zentatix.eb.base.common.services.AdvisorServices;
import com.zentatix.eb.base.common.services.CustomerGroupServices;
import com.zentatix.eb.base.common.services.CustomerServices;
import com.zentatix.eb.base.common.services.PortfolioServices;
import com.zentatix.eb.security.common.bo.MobileToken;
import com.zentatix.eb.security.common.ebo.MobileTokenGUID;
import com.zentatix.eb.security.common.services.MobileTokenServices;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretServices;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class AdminQueryFactory {
    public static int queryCount;

	/**
	 * Created once per factory and returned as the same reference by cacheOf, so all loaders
	 * submitted by one factory share it.
	 */
	private final ItemSourceFactory cache;
	/**
	 * Passed unchanged as the second argument of every session.submit call in this class.
	 */
	private final ResultTransformer executor;
	/**
	 * Consulted by each private get...Services helper on every call; no resolved service is stored
	 * in this class.
	 */
	private final ServiceResolver serviceLocator;
	/**
	 * Unlike the other two collaborators, this is not null-checked: a null dispatcher is accepted
	 * here and only fails with a NullPointerException when a create...Query method calls submit on
	 * it.
	 */
	private final TaskDispatcher session;

	public AdminQueryFactory(final TaskDispatcher session,
			final ServiceResolver serviceLocator,
			final ResultTransformer executor) {
		this.session = session;

		// Validate.notNull throws NullPointerException for a null resolver or transformer, so bad
		// wiring fails at construction rather than at the first query.
		this.serviceLocator = Validate
				.notNull(serviceLocator);
		this.executor = Validate.notNull(executor);

		// Built here rather than passed in, so each factory has its own ItemSourceFactory,
		// reachable from outside only through cacheOf.
		cache = new ItemSourceFactory();
	}

	/**
	 * The result type is AliasBase with no key; the fetcher is built per call, so calling this
	 * twice gives two independent requests.
	 */
	public final AsyncRequest<AliasBase, Void> createPositionQuery() {
		return session.submit(new CustomerPortfolioAccountsFetcher(this, null), executor);
	}

	public final AsyncRequest<CustomerGroup, Void> createCustomerGroupQuery() {
		// Has the same item type as the list variant below but no key, and is served by
		// CustomerGroupLoader instead of CustomerGroupUpdater.
		return session.submit(new CustomerGroupLoader(this, null), executor);
	}

	public final AsyncRequest<CustomerGroup, List<CustomerGroup>> createCustomerGroupListQuery() {
		// Keyed by a whole List<CustomerGroup> rather than a GUID.
		return session.submit(new CustomerGroupUpdater(this, null), executor);
	}

	public final AsyncRequest<EbUserDetail, UserDetailGUID> createUserDetailGuidQuery() {
		// The four EbUserDetail queries differ only in key and loader: a single UserDetailGUID
		// here, then an EbUserDetail, a UserRightsHolder, or a List<UserDetailGUID> handled by
		// DeleteUserDetailFunction.
		return session.submit(new UserDetailByIdLoader(this, null), executor);
	}

	public final AsyncRequest<EbUserDetail, EbUserDetail> createUserDetailQuery() {
		return session.submit(new UserDetailMapper(this, null), executor);
	}

	public final AsyncRequest<EbUserDetail, UserRightsHolder> createUserDetailTokenQuery() {
		return session.submit(new UserRightsUpdate(this, null), executor);
	}

	public final AsyncRequest<EbUserDetail, List<UserDetailGUID>> createUserDetailGuidListQuery() {
		return session.submit(new DeleteUserDetailFunction(this, null),
				executor);
	}

	public final AsyncRequest<UserLock, UserDetailGUID> createUserLockGuidQuery() {
		return session.submit(new UserLockLoader(this, null), executor);
	}

	/**
	 * createUserLockQuery and createUserUnlockQuery share the types UserLock to UserLock and
	 * differ only in loader: UserLockMapper here, UserLockUpdater in the unlock query.
	 */
	public final AsyncRequest<UserLock, UserLock> createUserLockQuery() {
		return session.submit(new UserLockMapper(this, null), executor);
	}

	public final AsyncRequest<UserLock, UserLock> createUserUnlockQuery() {
		return session.submit(new UserLockUpdater(this, null), executor);
	}

	public final AsyncRequest<CustomerRight, UserDetailGUID> createCustomerRightUserGuidQuery() {
		// Both customer-right queries keyed by UserDetailGUID have identical types; this one uses
		// UncheckedCustomerRightsLoader and the next uses CustomerRightsLoader, so the method
		// chosen picks the loader.
		return session.submit(new UncheckedCustomerRightsLoader(this, null), executor);
	}

	public final AsyncRequest<CustomerRight, UserDetailGUID> createCustomerRightLockQuery() {
		return session.submit(new CustomerRightsLoader(this, null), executor);
	}

	public final AsyncRequest<RoleGroup, Void> createSessionQuery() {
		// Yields RoleGroup items with no key, through EnumOptionsLoader.
		return session.submit(new EnumOptionsLoader(this, null), executor);
	}

	public final AsyncRequest<Contract, ContractGUID> createContractGuidQuery() {
		return session.submit(new ContractLoader(this, null), executor);
	}

	public final AsyncRequest<EbUserDetail, ContractGUID> createUserContractGuidQuery() {
		return session.submit(new ContractUserDetailsLoader(this, null), executor);
	}

	public final AsyncRequest<ContractRight, ContractGUID> createContractRightGuidQuery() {
		return session.submit(new ContractRightLoader(this, null), executor);
	}

	public final AsyncRequest<Account, AccountGUID> createAccountGuidQuery() {
		return session.submit(new AccountLoader(this, null), executor);
	}

	public final AsyncRequest<Account, List<AccountGUID>> createAccountGuidListQuery() {
		// List form of the account query, keyed by several AccountGUIDs at once.
		return session.submit(new AccountListLoader(this, null), executor);
	}

	public final AsyncRequest<AccountAlias, AccountGUID> createAccountAliasGuidQuery() {
		return session.submit(new AccountAliasLoader(this, null), executor);
	}

	public final AsyncRequest<Void, AccountInfo> createSecurityQuery() {
		// The Security, Pib and Bv queries all have Void as result type and take a holder object
		// as key: AccountInfo here, PortfolioDisplay and CustomerAliasHolder below.
		return session.submit(new AccountAliasUpdater(this, null), executor);
	}

	public final AsyncRequest<Portfolio, PortfolioGUID> createPortfolioGuidQuery() {
		return session.submit(new PortfolioFetcher(this, null), executor);
	}

	public final AsyncRequest<PortfolioAlias, PortfolioGUID> createPortfolioAliasGuidQuery() {
		return session.submit(new PortfolioAliasLoader(this, null), executor);
	}

	public final AsyncRequest<Void, PortfolioDisplay> createPibQuery() {
		return session.submit(new PortfolioDisplayLoader(this, null), executor);
	}

	public final AsyncRequest<Customer, CustomerGUID> createCustomerGuidQuery() {
		return session.submit(new CustomerFetcher(this, null), executor);
	}

	public final AsyncRequest<CustomerAlias, CustomerGUID> createCustomerAliasGuidQuery() {
		return session.submit(new CustomerAliasLoader(this, null), executor);
	}

	public final AsyncRequest<Void, CustomerAliasHolder> createBvQuery() {
		return session.submit(new CustomerAliasUpdate(this, null), executor);
	}

	public final AsyncRequest<CustomerRight, ContractCustomerKey> createCustomerRightLimitQuery() {
		return session.submit(new UncheckedCustomerRightLoader(this, null), executor);
	}

	public final AsyncRequest<Customer, ContractCustomerRights> createCustomerAceQuery() {
		return session.submit(new CustomerRightsUpdater(this, null), executor);
	}

	/**
	 * Uses CustomerRightLoader, while createCustomerRightLimitQuery uses UncheckedCustomerRightLoader
	 * for the same types.
	 */
	public final AsyncRequest<CustomerRight, ContractCustomerKey> createCustomerRightZ7Query() {
		return session.submit(new CustomerRightLoader(this, null), executor);
	}

	public final AsyncRequest<Advisor, AdvisorGUID> createAdvisorGuidQuery() {
		return session.submit(new AdvisorLoader(this, null), executor);
	}

	public final AsyncRequest<HiddenSecretOnInstallation, UserGUID> createInstallationSecretUserQuery() {
		// The two installation-secret queries share types and key; this one uses
		// HiddenSecretLoader and the Alt variant uses AlternateHiddenSecretLoader.
		return session.submit(new HiddenSecretLoader(this, null), executor);
	}

	public final AsyncRequest<HiddenSecretOnInstallation, UserGUID> createInstallationSecretUserAltQuery() {
		return session.submit(new AlternateHiddenSecretLoader(this, null), executor);
	}

	public final AsyncRequest<MobileToken, UserGUID> createMobileTokenUserGuidQuery() {
		return session.submit(new MobileTokenLoader(this, null), executor);
	}

	public final AsyncRequest<MobileToken, List<MobileTokenGUID>> createMobileTokenGuidListQuery() {
		// Mobile tokens can be requested per user, for a list of token GUIDs, or for one token
		// GUID; the single-GUID form is served by MobileTokenDeleter.
		return session.submit(new MobileTokensByGuidFetcher(this, null), executor);
	}

	public final AsyncRequest<MobileToken, MobileTokenGUID> createMobileTokenGuidQuery() {
		return session.submit(new MobileTokenDeleter(this, null), executor);
	}

	private AdminServices getAdminServices() {
		// Each helper looks the service up by its interface class literal and returns whatever the
		// resolver hands back for that key, with no check on the result.
		return serviceLocator.resolve(AdminServices.class);
	}

	private CustomerGroupServices getCustomerGroupServices() {
		return serviceLocator.resolve(CustomerGroupServices.class);
	}

	private UserDetailServices getUserDetailServices() {
		return serviceLocator.resolve(UserDetailServices.class);
	}

	private ContractServices getContractServices() {
		return serviceLocator.resolve(ContractServices.class);
	}

	private ContractRightServices getContractRightServices() {
		return serviceLocator.resolve(ContractRightServices.class);
	}

	private AccountServices getAccountServices() {
		return serviceLocator.resolve(AccountServices.class);
	}

	private PortfolioServices getPortfolioServices() {
		return serviceLocator.resolve(PortfolioServices.class);
	}

	private CustomerServices getCustomerServices() {
		return serviceLocator.resolve(CustomerServices.class);
	}

	private AdvisorServices getAdvisorServices() {
		return serviceLocator.resolve(AdvisorServices.class);
	}

	private HiddenSecretServices getHiddenSecretServices() {
		return serviceLocator.resolve(HiddenSecretServices.class);
	}

	private MobileTokenServices getMobileTokenServices() {
		return serviceLocator.resolve(MobileTokenServices.class);
	}

	// Package-level access for the loader classes used above.
	static AdminServices adminServicesOf(final AdminQueryFactory factory) {
		// Each accessor delegates to the matching private helper, so a loader triggers a fresh
		// resolve on every call.
		return factory.getAdminServices();
	}

	static ItemSourceFactory cacheOf(final AdminQueryFactory factory) {
		// Returns the field itself, so any state one loader changes in it is seen by every other
		// loader of the same factory.
		return factory.cache;
	}

	static CustomerGroupServices customerGroupServicesOf(final AdminQueryFactory factory) {
		return factory.getCustomerGroupServices();
	}

	static UserDetailServices userDetailServicesOf(final AdminQueryFactory factory) {
		return factory.getUserDetailServices();
	}

	static ContractRightServices contractRightServicesOf(final AdminQueryFactory factory) {
		return factory.getContractRightServices();
	}

	static ContractServices contractServicesOf(final AdminQueryFactory factory) {
		return factory.getContractServices();
	}

	static AccountServices accountServicesOf(final AdminQueryFactory factory) {
		return factory.getAccountServices();
	}

	static PortfolioServices portfolioServicesOf(final AdminQueryFactory factory) {
		return factory.getPortfolioServices();
	}

	static CustomerServices customerServicesOf(final AdminQueryFactory factory) {
		return factory.getCustomerServices();
	}

	static AdvisorServices advisorServicesOf(final AdminQueryFactory factory) {
		return factory.getAdvisorServices();
	}

	static HiddenSecretServices hiddenSecretServicesOf(final AdminQueryFactory factory) {
		return factory.getHiddenSecretServices();
	}

	static MobileTokenServices mobileTokenServicesOf(final AdminQueryFactory factory) {
		return factory.getMobileTokenServices();
	}
}
