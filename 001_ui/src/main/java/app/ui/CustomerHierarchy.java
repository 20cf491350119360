/*
 * Holds a user's customer groups, customers, portfolios and accounts, built in one pass by load
 * and exposed both as unmodifiable lists and as sorted observable views. load reads groups and
 * customers from the User and flattens customers into portfolios and portfolios into accounts. It
 * then picks the first of each list as the selection, refills the selection cache, and resolves
 * each group's customers from its GUIDs. Last, it pushes the lists into the observable sources
 * behind the sorters. Helper lookup and service objects get a reference to this instance, and the
 * static accessors at the end hand out its live lists and cache.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AccountComparator;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupComparator;
import com.zentatix.eb.base.common.bo.CustomerNumberComparator;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioNumberComparator;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomerHierarchy {
  
  /**
   * Cache of the objects from the most recent load; load clears it before refilling it.
   */
  private final BankObjectCache selection = new BankObjectCache();

  /**
   * Observable lists that load replaces wholesale; each is wrapped by the matching SortedList
   * below, and the get...Source methods return that wrapper.
   */
  private final ObservableList<CustomerGroup> customerGroupSource;

  private final ObservableList<Customer> customerSource;

  private final ObservableList<Account> accountSource;

  private final ObservableList<Portfolio> portfolioSource;

  private final SortedList<CustomerGroup> customerGroupSorter;

  private final SortedList<Customer> customerSorter;

  private final SortedList<Account> accountSorter;

  private final SortedList<Portfolio> portfolioSorter;

  /**
   * Default orderings the constructor installs on the sorters; the sort... methods can replace
   * them later.
   */
  private static final Comparator<CustomerGroup> customerGroupComparator = new CustomerGroupComparator();

  private static final Comparator<Customer> customerNumberComparator = new CustomerNumberComparator();

  private static final Comparator<Portfolio> portfolioNumberComparator = new PortfolioNumberComparator();

  private static final Comparator<Account> accountComparator = new AccountComparator();

  /**
   * Shared immutable empty lists used before the first load and whenever the user or one of its
   * arrays is null, so the list fields are never null.
   */
  private static final List<CustomerGroup> emptyCustomerGroups = Collections.emptyList();

  private static final List<Customer> emptyCustomers = Collections.emptyList();

  private static final List<Portfolio> emptyPortfolios = Collections.emptyList();

  private static final List<Account> emptyAccounts = Collections.emptyList();

  private List<CustomerGroup> customerGroups;

  private List<Customer> customers;

  private List<Portfolio> portfolios;

  private List<Account> accounts;

  /**
   * Each selection defaults to the first element of its loaded list, or null when that list is
   * empty.
   */
  private CustomerGroup selectedGroup;

  private Customer selectedCustomer;

  private Portfolio selectedPortfolio;

  private Account selectedAccount;

  /**
   * The first loaded group whose isGroupAll is true, or null if no group is flagged.
   */
  private CustomerGroup groupAll;

  private final AccountLookup accountLookup;

  private final AccountByNumberFinder accountByNumberFinder;

  private final HierarchyPortfolioLookup portfolioLookup;

  private final BackendHolder backendHolder;

  private final PortfolioFinder portfolioLocator;

  private final HierarchyCustomerService customerResolver;

  private final CustomerGuidResolver guidResolver;

  private final HierarchyCustomerLookup customerLookup;

  private final CustomerGroupFetcher customerGroupFetcher;

  private final BoundModelHolder boundModelHolder;

  /**
   * Lists start empty so the getters work before load. Each sorter wraps its source, so the
   * sources are created first.
   */
  public CustomerHierarchy() {
    customerGroups = emptyCustomerGroups;
    customers = emptyCustomers;
    portfolios = emptyPortfolios;
    accounts = emptyAccounts;
    customerGroupSource = new ObservableList<>();
    customerSource = new ObservableList<>();
    portfolioSource = new ObservableList<>();
    accountSource = new ObservableList<>();
    customerGroupSorter = new SortedList<>(customerGroupSource);
    customerSorter = new SortedList<>(customerSource);
    accountSorter = new SortedList<>(accountSource);
    portfolioSorter = new SortedList<>(portfolioSource);
    // Each helper is given this instance. Some are then wrapped: portfolioLookup by backendHolder,
    // customerResolver by guidResolver, customerGroupFetcher by boundModelHolder. The wrapped
    // object must therefore be built first.
    accountLookup = new AccountLookup(this, null);
    accountByNumberFinder = new AccountByNumberFinder(this, null);
    portfolioLookup = new HierarchyPortfolioLookup(this, null);
    backendHolder = new BackendHolder(portfolioLookup);
    portfolioLocator = new PortfolioFinder(this, null);
    customerResolver = new HierarchyCustomerService(this, null);
    guidResolver = new CustomerGuidResolver(customerResolver);
    customerLookup = new HierarchyCustomerLookup(this, null);
    customerGroupFetcher = new CustomerGroupFetcher(this, null);
    boundModelHolder = new BoundModelHolder(customerGroupFetcher);
    // Groups are ordered by CustomerGroupComparator, customers and portfolios by number, and
    // accounts by AccountComparator.
    sortCustomerGroups(customerGroupComparator);
    sortCustomers(customerNumberComparator);
    sortPortfolios(portfolioNumberComparator);
    sortAccounts(accountComparator);
  }

  public final void load(User user) {
    // Customers come from the user directly, not from the groups. Portfolios and accounts are
    // flattened from those customers, so an account appears only if it sits under one of the
    // user's customers.
    customerGroups = loadCustomerGroups(user);
    customers = loadCustomers(user);
    portfolios = collectPortfolios(customers);
    accounts = collectAccounts(portfolios);
    // Example: with customers [C1, C2] the selected customer is C1; with no customers it is null.
    selectedGroup = ((customerGroups.size() > 0) ? customerGroups.get(0) : null);
    selectedCustomer = ((customers.size() > 0) ? customers.get(0) : null);
    selectedPortfolio = ((portfolios.size() > 0) ? portfolios.get(0) : null);
    selectedAccount = ((accounts.size() > 0) ? accounts.get(0) : null);
    // Clearing first keeps objects from an earlier load out of the cache.
    selection.clear();
    selection.addCustomerGroups(customerGroups);
    selection.addCustomers(customers);
    selection.addPortfolios(portfolios);
    selection.addAccounts(accounts);
    // Overwrites the customers of each loaded group object in place with those resolved from its
    // GUIDs.
    resolveCustomerGuids(customerGroups);
    // The search runs over the same group objects after their customers were resolved.
    groupAll = findGroupAll(customerGroups);
    // The observable sources are replaced last, once lists, selections and cache are all set.
    customerGroupSource.replaceAll(customerGroups);
    customerSource.replaceAll(customers);
    portfolioSource.replaceAll(portfolios);
    accountSource.replaceAll(accounts);
  }
  
  /**
   * Changes only the order of the view from getCustomerGroupSource; getCustomerGroups keeps load
   * order.
   */
  public final void sortCustomerGroups(Comparator<CustomerGroup> comparator) {
    customerGroupSorter.setComparator(comparator);
  }
  
  public final void sortCustomers(Comparator<Customer> comparator) {
    customerSorter.setComparator(comparator);
  }
  
  public final void sortPortfolios(Comparator<Portfolio> comparator) {
    portfolioSorter.setComparator(comparator);
  }
  
  public final void sortAccounts(Comparator<Account> comparator) {
    accountSorter.setComparator(comparator);
  }
  
  public final CustomerGroup getGroupAll() {
    return groupAll;
  }
  
  /**
   * Read-only view over the loaded list in load order; unlike the ...Source views it is not
   * re-sorted.
   */
  public final List<CustomerGroup> getCustomerGroups() {
    return Collections.unmodifiableList(customerGroups);
  }
  
  public final List<Customer> getCustomers() {
    return Collections.unmodifiableList(customers);
  }
  
  public final List<Portfolio> getPortfolios() {
    return Collections.unmodifiableList(portfolios);
  }
  
  public final List<Account> getAccounts() {
    return Collections.unmodifiableList(accounts);
  }
  
  /**
   * Returns the sorted wrapper, not the observable source itself.
   */
  public final ItemList<CustomerGroup> getCustomerGroupSource() {
    return customerGroupSorter;
  }
  
  public final ItemList<Customer> getCustomerSource() {
    return customerSorter;
  }
  
  public final ItemList<Portfolio> getPortfolioSource() {
    return portfolioSorter;
  }
  
  public final ItemList<Account> getAccountSource() {
    return accountSorter;
  }
  
  public final Customer getSelectedCustomer() {
    return selectedCustomer;
  }
  
  public final Portfolio getSelectedPortfolio() {
    return selectedPortfolio;
  }
  
  public final Account getSelectedAccount() {
    return selectedAccount;
  }
  
  public final CustomerGroupService getCustomerGroupService() {
    return customerGroupFetcher;
  }
  
  public CustomerLookup getCustomerLookup() {
    return customerLookup;
  }
  
  public CustomerService getCustomerService() {
    return customerResolver;
  }
  
  public PortfolioLookup getPortfolioLookup() {
    return portfolioLookup;
  }
  
  public PortfolioLocator getPortfolioLocator() {
    return portfolioLocator;
  }
  
  public AccountFinder getAccountService() {
    return accountLookup;
  }
  
  public AccountNumberLookup getAccountNumberLookup() {
    return accountByNumberFinder;
  }
  
  /**
   * Flattens groups into their customers in group order, and a null list gives an empty list.
   * Example: groups holding [A, B] and [C] give [A, B, C].
   */
  public static List<Customer> collectCustomers(List<CustomerGroup> groups) {
    List<Customer> customers = new ArrayList<Customer>();
    if (groups != null)
      for (CustomerGroup group : groups)
        customers.addAll(ListUtils.toList(group.getCustomers()));  
    return Collections.unmodifiableList(customers);
  }
  
  /**
   * Flattens one level down: two customers with 2 and 3 portfolios give 5 portfolios, the first
   * customer's first. Null or empty input gives an empty unmodifiable list.
   */
  public static List<Portfolio> collectPortfolios(List<Customer> customers) {
    List<Portfolio> portfolios = new ArrayList<Portfolio>();
    if (customers != null && customers.size() != 0)
      for (Customer customer : customers)
        portfolios.addAll(ListUtils.toList(customer.getPortfolios()));  
    return Collections.unmodifiableList(portfolios);
  }
  
  /**
   * Collects the accounts of every portfolio in portfolio order; null or empty input gives an
   * empty unmodifiable list.
   */
  public static List<Account> collectAccounts(List<Portfolio> portfolios) {
    List<Account> accounts = new ArrayList<Account>();
    if (portfolios != null && portfolios.size() != 0)
      for (Portfolio portfolio : portfolios)
        accounts.addAll(ListUtils.toList(portfolio.getAccounts()));  
    return Collections.unmodifiableList(accounts);
  }
  
  /**
   * Null or empty input does nothing.
   */
  private void resolveCustomerGuids(List<CustomerGroup> groups) {
    if (groups == null || groups.size() == 0)
      return; 
    for (CustomerGroup group : groups) {
      CustomerGUID[] guids = group.getCustomerGUIDs();
      group.setCustomers(guidResolver.resolveCustomers(guids));
    } 
  }
  
  /**
   * Returns the first match in list order. groups is never null here because loadCustomerGroups
   * returns an empty list instead.
   */
  private CustomerGroup findGroupAll(List<CustomerGroup> groups) {
    for (CustomerGroup group : groups) {
      if (group.isGroupAll())
        return group; 
    } 
    return null;
  }
  
  /**
   * A null user or a null group array yields the shared empty list; otherwise the array is
   * converted to a list and wrapped read-only.
   */
  private static List<CustomerGroup> loadCustomerGroups(User user) {
    if (user == null)
      return emptyCustomerGroups;
    CustomerGroup[] groups = user.getCustomerGroups();
    return (groups == null) ? emptyCustomerGroups : 
      Collections.unmodifiableList(ListUtils.toList(groups));
  }
  
  /**
   * Same rule as loadCustomerGroups: a null user or a null customer array gives the shared empty
   * list.
   */
  private static List<Customer> loadCustomers(User user) {
    if (user == null)
      return emptyCustomers;
    Customer[] userCustomers = user.getCustomers();
    return (userCustomers == null) ? emptyCustomers : 
      Collections.unmodifiableList(ListUtils.toList(userCustomers));
  }
  
  /**
   * Static accessors giving same-package classes an instance's lists and cache. They return the
   * fields themselves, not read-only views.
   */
  static List accountsOf(CustomerHierarchy instance) {
    return instance.accounts;
  }
  
  static List portfoliosOf(CustomerHierarchy instance) {
    return instance.portfolios;
  }
  
  static List customersOf(CustomerHierarchy instance) {
    return instance.customers;
  }
  
  static BankObjectCache selectionOf(CustomerHierarchy instance) {
    return instance.selection;
  }
}
