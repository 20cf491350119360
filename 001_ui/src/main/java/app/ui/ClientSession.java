/*
 * Holds the state and services of one client application session. The constructor rejects null
 * arguments and builds the pieces in dependency order: the service registry, the capability-backed
 * lookups from one factory over a shared CapabilitiesHolder, the service URL info, the preference
 * and file storage, and a refresh listener registered on the session's own refresh publisher.
 * setUser loads the customer hierarchy, applies the role component and stores the user.
 * setCapabilities fills the capabilities holder and the session cache. Many user and hierarchy
 * methods read userHolder.get() directly, so they expect setUser to have run. Hierarchy sort order
 * follows the broker preference through refreshComparators.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountComparator;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Capabilities;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupComparator;
import com.zentatix.eb.base.common.bo.CustomerNameComparator;
import com.zentatix.eb.base.common.bo.CustomerNumberComparator;
import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioNameComparator;
import com.zentatix.eb.base.common.bo.PortfolioNumberComparator;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ClientSession {

	/**
	 * Shared, stateless comparators; refreshComparators picks between the number and name variants
	 * for customers and portfolios.
	 */
	private static final Comparator<CustomerGroup> groupComparator = new CustomerGroupComparator();
	private static final Comparator<Customer> customerNumberComparator = new CustomerNumberComparator();
	private static final Comparator<Customer> customerNameComparator = new CustomerNameComparator();
	private static final Comparator<Portfolio> portfolioNumberComparator = new PortfolioNumberComparator();
	private static final Comparator<Portfolio> portfolioNameComparator = new PortfolioNameComparator();
	private static final Comparator<Account> accountComparator = new AccountComparator();

	private final SecureStorage secureStorage;
	/**
	 * Receives the OnceEventHandler as a listener in the constructor and is exposed through
	 * getRefreshListeners.
	 */
	private final LoginStateHolder pyHolder;
	private final UserHolder userHolder;
	private final CustomerHierarchy customerHierarchy;
	private final ApplicationType session;
	private final AppDirectories directories;
	private final SessionCache sessionCache;
	private final AppConfig config;
	private final FlaggedString flaggedString;
	/**
	 * Built from the context's service container and item registry; it also supplies the orders
	 * adapter used to create the file manager.
	 */
	private final ComponentRegistry serviceLocator;
	/**
	 * Wraps a confirmation-dialog factory built from the table helper, and is handed out by
	 * getPortfolioResolver as a ResultTransformer.
	 */
	private final ThrottlingWrapper throttler;
	private final SystemConfigProvider systemConfigProvider;
	/**
	 * The system config provider and every view from the CapabilityLookupFactory are created from
	 * this holder, not from a Capabilities value, which is only supplied later through
	 * setCapabilities.
	 */
	private final CapabilitiesHolder capabilitiesHolder;
	private final HierarchySortRefreshListener refreshListener;
	private final FileManager fileManager;
	private final TypedUserPreferences userSettings;
	/**
	 * Created by TransportFactory from the application type. It is handed out both as a
	 * UserAccessFilter and as a DataObservable, and setUser applies it to the user.
	 */
	private final RoleScopedComponent<?> roleComponent;
	private final TypeService typeService;
	private final MemberFinder memberLookup;
	private final EnvironmentInfo environmentInfo;
	private final OnceEventHandler onceHandler;
	private final List<StartupWarning> startupWarnings;
	private final ApplicationPreferences preferences;
	/**
	 * Change and refresh notifications use two separate publishers. Only the refresh one carries
	 * the hierarchy sort listener registered in the constructor.
	 */
	private final EventPublisher changeListeners = new EventPublisher();
	private final UserPreferences userPreferences;
	private final MarketplaceResolver marketplaceResolver;
	private final TargetUpdater targetUpdater;
	/**
	 * Starts with a null value; the TargetUpdater, built with the user preferences, is registered
	 * as its listener.
	 */
	private final ValueHolder valueHolder;
	private final ObservableReferenceValue comboFactory;
	private final Settings settingsLookup;
	private final StatusCodeResolver statusResolver;
	private final EventPublisher refreshListeners = new EventPublisher();
	private final CurrencyIsoCodeLookup currencyLookup;
	private final CountryResolver countryResolver;
	private final Environment environment;
	private final CurrencyResolver currencyResolver;
	private final ServiceUrlInfo serviceUrl;
	private final Tagged tagged;
	private final MarkerInterface marker;
	private final ServiceGroup serviceGroup;

	/**
	 * Mutable session state that stays null until set through its setters.
	 */
	private AssetOwnerGUID assetOwnerGuid;
	private FormModel actionHandle;
	private String searchText;

	ClientSession(
		final ApplicationType session,
		final ApplicationContext context,
		final Environment environment,
		final AppConfig config,
		final SecureStorage secureStorage,
		final FlaggedString flaggedString,
		final AppDirectories directories,
		final ApplicationPreferences preferences,
		final LoginStateHolder pyHolder,
		final List<StartupWarning> startupWarnings) {

		// Created without arguments before validation; the model binding at the end of the
		// constructor and isBroker both use it.
		this.userSettings = new TypedUserPreferences();
		this.session = Validate.notNull(session);
		this.environment = Validate.notNull(environment);
		this.config = Validate.notNull(config);
		this.secureStorage = Validate.notNull(secureStorage);
		this.flaggedString = Validate.notNull(flaggedString);
		this.directories = Validate.notNull(directories);
		this.preferences = Validate.notNull(preferences);
		this.pyHolder = Validate.notNull(pyHolder);
		this.startupWarnings = Validate.notNull(startupWarnings);
		this.comboFactory = context.getComboFactory();

		final ServiceContainer services = context.getServiceContainer();
		final NamedItemRegistry registry = context.getItemRegistry();
		// Must exist before the file manager is built, because the orders adapter comes from it.
		this.serviceLocator = new ComponentRegistry(services, registry);
		final ServiceViews views = context.getServiceViews();
		this.throttler = new ThrottlingWrapper(new ConfirmationDialogsFactory(services.getTableHelper()));

		this.userHolder = new UserHolder();
		this.capabilitiesHolder = new CapabilitiesHolder();
		this.sessionCache = new SessionCache();
		this.roleComponent = TransportFactory.create(session);
		this.customerHierarchy = new CustomerHierarchy();

		// One factory supplies the member, currency, ISO code, country, settings, service binding,
		// type, marketplace, status code and tag views, all over the same capabilities holder.
		this.systemConfigProvider = new SystemConfigProvider(this.capabilitiesHolder);
		final CapabilityLookupFactory reportFactory = new CapabilityLookupFactory(this.capabilitiesHolder);
		this.memberLookup = reportFactory.memberView();
		this.currencyResolver = reportFactory.currencyView();
		this.currencyLookup = reportFactory.currencyIsoCodeView();
		this.countryResolver = reportFactory.countryView();
		this.settingsLookup = reportFactory.settingsView();
		this.marker = reportFactory.serviceBindingView();
		this.typeService = reportFactory.efeedTypeView();
		this.marketplaceResolver = reportFactory.marketplaceView();
		this.statusResolver = reportFactory.statusCodeView();
		this.tagged = reportFactory.tagView();

		final PinStoreApi keyManager = secureStorage.getKeyManager();
		final String serviceUrl = config.getServiceUrl();
		// Combines the secure storage's key manager with the configured service URL; the service
		// group and the environment info are both built from it, so this must come first.
		this.serviceUrl = new ServiceUrlInfo(keyManager, serviceUrl);

		this.serviceGroup = new ServiceGroup(this.comboFactory, this.serviceUrl, startupWarnings);
		this.environmentInfo = new EnvironmentInfo(environment, this.serviceUrl);

		final File attachmentDir = directories.getAttachmentDir();
		final PreferenceFileLocator locator = new PreferenceFileLocator(directories);
		final ErrorFactory errorFactory = views.getFormView();
		// Preference files are located through the app directories, and errors are reported
		// through the form view's error factory.
		this.userPreferences = new UserPreferences(locator, attachmentDir, errorFactory);

		final CteBuilder cte = this.serviceLocator.getOrdersAdapter();
		final FileSourceAdapter fileDataSource = new FileSourceAdapter(this.userPreferences);
		final FileManagerFactory factory = new FileManagerFactory(fileDataSource, cte);
		// The file manager reads through the user preferences, so it can only be built after them.
		this.fileManager = factory.create();
		this.onceHandler = new OnceEventHandler(pyHolder, this.fileManager);
		// The once handler needs the file manager and is registered on the login state holder.
		pyHolder.addListener(this.onceHandler);
		this.valueHolder = new ValueHolder(null);
		this.targetUpdater = new TargetUpdater(this.valueHolder, this.userPreferences);
		// Registering the updater after creating the holder means later calls to setTextValue pass
		// through a holder that the updater listens on.
		this.valueHolder.addListener(this.targetUpdater);

		// The binding and the refresh listener receive this session while the constructor is still
		// running, after every other final field has been assigned.
		final ModelValueBinding binding = new ModelValueBinding(this, this.userSettings);
		try {
			context.getOrderedItems().setStorage(binding);
			this.refreshListener = new HierarchySortRefreshListener(this, null);
			// Adding the listener here means fireRefreshListeners reaches it from the start of the
			// session.
			this.addRefreshListener(this.refreshListener);
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	public final ApplicationType getSession()
	{
		return this.session;
	}

	/**
	 * @return whether this session runs the customer management client
	 */
	public final boolean isCm()
	{
		// Compares by identity against the enum constant.
		return this.session == ApplicationType.CM_APPLICATION;
	}

	public final ComponentRegistry getServiceLocator() {
		return serviceLocator;
	}

	public final ServiceUrlInfo getServiceUrl() {
		return serviceUrl;
	}

	public final ResultTransformer getPortfolioResolver() {
		return throttler;
	}

	public final AppConfig getTranslator() {
		return config;
	}

	public final SecureStorage getMarketContext() {
		return secureStorage;
	}

	public final AppDirectories getAccountPositions() {
		return directories;
	}

	public final FlaggedString getCustomerPositions() {
		return flaggedString;
	}

	public final SessionCache getGroupCache() {
		return sessionCache;
	}

	/**
	 * Returns the startup warnings list given to the constructor, the same list passed to the
	 * ServiceGroup.
	 */
	public final List<StartupWarning> getCustomerGroups() {
		return startupWarnings;
	}

	public final void setSearchText(String text) {
		this.searchText = text;
	}

	public final String getSearchText() {
		return searchText;
	}

	public final StringSupplier getTextSupplier() {
		return valueHolder;
	}

	public final void setTextValue(String value) {
		// The value goes through the holder that the TargetUpdater listens on.
		this.valueHolder.setValue(value);
	}

	/**
	 * The user preferences belong to the signed-in user, so they count only once a user is set.
	 */
	public final boolean hasUserPreferences() {
		return this.userHolder.get() != null;
	}

	public final TypedUserPreferences getTypedUserPreferences() {
		return userSettings;
	}

	public final UserPreferences getUserPreferences() {
		return this.userPreferences;
	}

	public final ApplicationPreferences getApplicationPreferences() {
		return this.preferences;
	}

	public final FileFactory getFileFactory() {
		return this.fileManager;
	}

	public final ServiceGroup getServiceGroup() {
		return this.serviceGroup;
	}

	public final EnvironmentInfo getEnvironmentInfo() {
		return this.environmentInfo;
	}

	public final void setActionHandle(final FormModel actionHandle)
	{
		this.actionHandle = actionHandle;
	}

	public final FormModel getActionHandle()
	{
		return this.actionHandle;
	}

	public final void addChangeListener(final DataListener listener) {
		this.changeListeners.addObserver(listener);
	}

	public final void fireChangeListeners() {
		this.changeListeners.fireSelf();
	}

	public final void fireRefreshListeners()
	{
		this.refreshListeners.fireSelf();
	}

	public final void addRefreshListener(final DataListener listener)
	{
		this.refreshListeners.addObserver(listener);
	}

	public final void removeRefreshListener(final DataListener listener)
	{
		this.refreshListeners.removeListener(listener);
	}

	public final void setAssetOwnerGuid(final AssetOwnerGUID value)
	{
		this.assetOwnerGuid = value;
	}

	public final AssetOwnerGUID getAssetOwnerGUID() {
		return assetOwnerGuid;
	}

	public final LoginStateHolder getRefreshListeners()
	{
		return pyHolder;
	}

	// Members

	public final CustomerGroup getPreferredCustomerGroup()
	{
		CustomerGroup group = getCurrentGroup();
		try {
			if (group == null) {
				return null;
			}
			final Customer[] customers = group.getCustomers();
			if (customers == null || customers.length == 0) {
				return null;
			}

			final boolean gruppeMehrere = customers.length > 1 || getCustomerGroupList().size() > 1;
			if (!gruppeMehrere) {
				return null;
			}

			return group;
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	public ObservableValue getCapabilitiesProperty() {
		return this.capabilitiesHolder.getCapabilitiesProperty();
	}

	public final Capabilities getCapabilities()
	{
		return this.capabilitiesHolder.getCapabilities();
	}

	/**
	 * A null argument throws IllegalArgumentException before either store changes. Otherwise the
	 * holder is updated first and the session cache second.
	 */
	public final void setCapabilities(final Capabilities capabilities)
	{
		try {
			if (capabilities == null) {
				throw new IllegalArgumentException();
			}
			this.capabilitiesHolder.setCapabilities(capabilities);
			this.sessionCache.setCapabilities(capabilities);
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	public final LocalizedText getLocalizedText(final String textName)
	{
		// Requires a signed-in user, because the home member GUID is read from userHolder.get().
		return getMemberText(textName, this.userHolder.get().getHomeMemberGUID());
	}

	/**
	 * Returns LiteralText.EMPTY when the member is unknown. Otherwise the text is created from the
	 * name, the super-user flag and the member's code.
	 */
	public final LocalizedText getMemberText(final String text, final MemberGUID memberGUID)
	{
		final boolean isSuperUser = isSuperUser();
		final Member member = memberLookup.findMember(memberGUID);
		if (member == null) {
			return LiteralText.EMPTY;
		}
		final String memberCode = member.getCode();
		return systemConfigProvider.create(text, isSuperUser, memberCode);
	}

	public final String getMifidText(final BusinessLanguage utilBusinessLanguage)
	{
		// This and the following capability getters return null until setCapabilities has been
		// called.
		final Capabilities capabilities = this.capabilitiesHolder.getCapabilities();
		if (capabilities == null) {
			return null;
		}
		return capabilities.getMifidNotificationText(utilBusinessLanguage);
	}

	public final Integer getDesktopPaymentLimit(final MemberGUID memberGUID)
	{
		final Capabilities capabilities = this.capabilitiesHolder.getCapabilities();
		if (capabilities == null) {
			return null;
		}
		return capabilities.getDesktopPaymentLimitDefault(memberGUID);
	}

	public final Integer getMobilePaymentLimit(final MemberGUID memberGUID)
	{
		final Capabilities capabilities = this.capabilitiesHolder.getCapabilities();
		if (capabilities == null) {
			return null;
		}
		return capabilities.getMobilePaymentLimitDefault(memberGUID);
	}

	public final Date getStockmarketTradeTime(final MemberGUID memberGUID)
	{
		final Capabilities capabilities = this.capabilitiesHolder.getCapabilities();
		if (capabilities == null) {
			return null;
		}
		return capabilities.getStockmarketTradeTime(memberGUID);
	}

	public CurrencyResolver getCurrencyResolver() {
		return this.currencyResolver;
	}

	public TypeService getTypeService()
	{
		return this.typeService;
	}

	public MarketplaceResolver getMarketplaceResolver() {
		return this.marketplaceResolver;
	}

	public final CountryResolver getCountryResolver() {
		return this.countryResolver;
	}

	public CurrencyIsoCodeLookup getCurrencyLookup()
	{
		return currencyLookup;
	}

	public final MemberFinder getMemberLookup() {
		return this.memberLookup;
	}

	public final SettingsLookup getSettingsLookup()
	{
		return this.settingsLookup;
	}

	/**
	 * Returns the same object as getSettingsLookup, typed as Settings.
	 */
	public final Settings getSettings()
	{
		return this.settingsLookup;
	}

	public StatusCodeResolver getStatusResolver()
	{
		return this.statusResolver;
	}

	// User

	public final UserAccessFilter<?> getRoleComponent() {
		return roleComponent;
	}

	public final DataObservable getRoleObservable()
	{
		return this.roleComponent;
	}

	public final ObservableValue getUserObservable()
	{
		return this.userHolder.asObservable();
	}

	/**
	 * The hierarchy and the role component are updated before the user is stored in the holder and
	 * the session cache.
	 */
	public final void setUser(final User user)
	{
		this.customerHierarchy.load(user);
		this.roleComponent.applyToUser(user);
		this.userHolder.setUser(user);
		this.sessionCache.setUser(user);
	}

	public final Provider<User> getUserHolder()
	{
		return this.userHolder;
	}

	public final User getUser()
	{
		return this.userHolder.get();
	}

	public final CustomerGroup getCurrentGroup() {
		return customerHierarchy.getGroupAll();
	}

	/**
	 * Requires a user. The list is copied into an array in list order and set on the user, then
	 * the hierarchy is reloaded from that user.
	 */
	public final void setCustomerGroups(final List<CustomerGroup> customerGroups)
	{
		final User user = userHolder.get();
		final CustomerGroup[] array = customerGroups.toArray(new CustomerGroup[customerGroups.size()]);
		user.setCustomerGroups(array);
		this.customerHierarchy.load(user);
	}

	public final boolean isSuperUser()
	{
		final User user = this.userHolder.get();
		return UserMemberChecks.isEbankingPlus(user);
	}

	public final boolean hasSuperUserRole()
	{
		final User user = this.userHolder.get();
		// The user's roles are turned into a raw list, and the result is true only if it contains
		// every role the SUPER_USER matcher requires.
		final List list = ListUtils.toList(user.getRoles());
		final UserRoleMatcher matcher = UserRoleMatcher.of(PermissionType.SUPER_USER);
		return matcher.containsAllRoles(list);
	}

	public final boolean isReadOnly()
	{
		final User user = userHolder.get();
		return UserMemberChecks.hasEligibleMember(user);
	}

	// Hierarchy

	public final List<CustomerGroup> getCustomerGroupList() {
		return customerHierarchy.getCustomerGroups();
	}

	public final List<Customer> getCustomerList() {
		return customerHierarchy.getCustomers();
	}

	public final List<Portfolio> getPortfolioList() {
		return customerHierarchy.getPortfolios();
	}

	public final List<Account> getAccountList() {
		return customerHierarchy.getAccounts();
	}

	/**
	 * The customer number saved as the default preference is tried first. If it is missing or
	 * unknown, the hierarchy's selected customer is used. The portfolio and account getters below
	 * follow the same order.
	 */
	public final Customer getSelectedCustomer()
	{
		final String customerNumber = getDefaultCustomer();
		Customer customer = customerHierarchy.getCustomerLookup().findCustomer(customerNumber);
		if (customer == null) {
			customer = customerHierarchy.getSelectedCustomer();
		}
		return customer;
	}

	public final Portfolio getSelectedPortfolio()
	{
		final String defaultPortfolio = getDefaultPortfolio();
		Portfolio portfolio = this.customerHierarchy.getPortfolioLocator().findPortfolio(defaultPortfolio);
		if (portfolio == null) {
			portfolio = this.customerHierarchy.getSelectedPortfolio();
		}
		return portfolio;
	}

	public final Account getSelectedAccount()
	{
		final String defaultAccount = getDefaultAccount();
		Account account = this.customerHierarchy.getAccountNumberLookup().findByNumber(defaultAccount);
		if (account == null) {
			account = this.customerHierarchy.getSelectedAccount();
		}
		return account;
	}

	public final PortfolioLocator getPortfolioLocator()
	{
		return this.customerHierarchy.getPortfolioLocator();
	}

	public final PortfolioLookup getPortfolioLookup()
	{
		return this.customerHierarchy.getPortfolioLookup();
	}

	public final Portfolio findPortfolio(final PortfolioGUID portfolioGUID)
	{
		return this.customerHierarchy.getPortfolioLookup().findPortfolio(portfolioGUID);
	}

	public final AccountNumberLookup getAccountNumberLookup()
	{
		return this.customerHierarchy.getAccountNumberLookup();
	}

	public final AccountFinder getAccountService()
	{
		return this.customerHierarchy.getAccountService();
	}

	public final Account findAccount(final AccountGUID accountGUID)
	{
		return this.customerHierarchy.getAccountService().findAccount(accountGUID);
	}

	public CustomerGroupService getCustomerGroupService()
	{
		return this.customerHierarchy.getCustomerGroupService();
	}

	public final CustomerLookup getCustomerLookup()
	{
		return this.customerHierarchy.getCustomerLookup();
	}

	public final CustomerService getCustomerService() {
		return this.customerHierarchy.getCustomerService();
	}

	public final ItemList<CustomerGroup> getCustomerGroupSource()
	{
		return this.customerHierarchy.getCustomerGroupSource();
	}

	public final ItemList<Customer> getCustomerSource()
	{
		return this.customerHierarchy.getCustomerSource();
	}

	public final ItemList<Portfolio> getPortfolioSource()
	{
		return this.customerHierarchy.getPortfolioSource();
	}

	public final ItemList<Account> getAccountSource()
	{
		return this.customerHierarchy.getAccountSource();
	}

	// Role

	public final boolean hasAccessibleCustomers(final User user)
	{
		final Customer[] customers = user.getCustomers();
		try {
			if (customers == null) {
				return true;
			}
			if (customers.length == 0) {
				return isCustomerDataEditAllowed(user.getHomeMemberGUID());
			}

			for (final Customer customer : customers) {
				if (!isCustomerVisible(customer)) {
					return false;
				}
			}

			return true;
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * The contract's own member and the member of every service contract must allow customer data
	 * editing. A null service contract array means only the contract's own member is checked.
	 */
	public final boolean isContractVisible(final Contract contract) {
		if (!isCustomerDataEditAllowed(contract.getMemberGUID())) {
			return false;
		}

		final Contract[] serviceContracts = contract.getServiceContracts();
		if (serviceContracts != null) {
			for (int i = 0; i < serviceContracts.length; i++) {
				if (!isCustomerDataEditAllowed(serviceContracts[i].getMemberGUID())) {
					return false;
				}
			}
		}

		return true;
	}

	public final boolean isBroker() {
		// Integer equality against ONE_OPTION, so a null or different format means not a broker.
		final Integer assetOwnerFormat = this.userSettings.getAssetOwnerFormat();
		return TypedUserPreferences.ONE_OPTION.equals(assetOwnerFormat);
	 }

	/**
	 * For members that pass isVpbluMember, member edit permission decides. Any other customer is
	 * visible unless its localized flag is exactly TRUE, so a null flag counts as visible.
	 */
	private boolean isCustomerVisible(final Customer customer) {
		final MemberGUID memberGUID = customer.getMemberGUID();
		try {
			if (UserMemberChecks.isVpbluMember(memberGUID)) {
				return isCustomerDataEditAllowed(memberGUID);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}

		return !Boolean.TRUE.equals(customer.getLocalized());
	}

	/**
	 * A null edit flag counts as not allowed. If the lookup returns null, the call on member
	 * throws NullPointerException.
	 */
	private boolean isCustomerDataEditAllowed(final MemberGUID memberGUID)
	{
		final Member member = this.memberLookup.findMember(memberGUID);
		final Boolean customerDataEditAllowed = member.getCustomerDataEditAllowed();
		return Boolean.TRUE.equals(customerDataEditAllowed);
	}

	// User Preferences

	private String getDefaultAccount() {
		return this.userSettings.getDefaultAccount();
	}

	private String getDefaultPortfolio() {
		return this.userSettings.getDefaultPortfolio();
	}

	private String getDefaultCustomer() {
		return this.userSettings.getDefaultCustomer();
	}

	// Listeners

	private void refreshComparators() {
		final boolean broker = isBroker();
		this.customerHierarchy.sortCustomerGroups(groupComparatorFor(broker));
		this.customerHierarchy.sortCustomers(customerComparatorFor(broker));
		this.customerHierarchy.sortPortfolios(portfolioComparatorFor(broker));
		this.customerHierarchy.sortAccounts(accountComparatorFor(broker));
	}

	private Comparator<CustomerGroup> groupComparatorFor(final boolean broker) {
		return groupComparator;
	}

	private Comparator<Customer> customerComparatorFor(final boolean broker) {
		try {
			if (broker) {
				return customerNumberComparator;
			}
			return customerNameComparator;
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	private Comparator<Portfolio> portfolioComparatorFor(final boolean broker) {
		try {
			if (broker) {
				return portfolioNumberComparator;
			}
			return portfolioNameComparator;
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	private Comparator<Account> accountComparatorFor(final boolean broker) {
		return accountComparator;
	}

	// Lets the refresh listener re-sort the hierarchy.
	static void refreshComparators(final ClientSession session) {
		session.refreshComparators();
	}
}
