/*
 * Gathers the per-session helpers that screens use for asset owners, users, contracts and roles,
 * all built from one application context and one client session. The constructor derives label
 * factories from the session's currency resolver. The filter methods wrap a form model in a
 * decorator that re-evaluates one of the held conditions whenever the matching observable changes.
 * The GUID-list methods each return a new record list bound to the client session and an owner
 * filter, and the label methods delegate to the factory for each kind of item. Owner choice goes
 * through one selector that loadTable and selectOwner share.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MemberService
{

   private final ApplicationContext               session;
   private final ClientSession                       services;
   /**
    * Taken once in the constructor; canAccess uses this copy, while filterByRole reads the role
    * component anew on each call.
    */
   private final UserAccessFilter<?>              roleSource;
   private final AssetOwnerSelectorImpl           ownerResolver;
   /**
    * These filters and conditions receive this instance during field initialization, which runs
    * before the constructor body assigns session, services and the helpers. Their constructors
    * must therefore not read those fields.
    */
   private final ItemFilter<User>                 userSource           = new UserItemFilter(
                                                                             this, null);
   private final ItemFilter<Contract>             contractSource       = new ContractAccessFilter(
                                                                             this, null);
   /**
    * userFilter backs filterByBalance, primaryFilter backs filterSecondary, secondaryFilter backs
    * filterTertiary and accountFilter backs filterPrimary.
    */
   private final Enableable                       userFilter           = new PasswordChangeCheck(
                                                                             this, null);
   private final Enableable                       primaryFilter        = new ReadyCheck(
                                                                             this, null);
   private final Enableable                       secondaryFilter      = new UserAccessCheck(
                                                                             this, null);
   private final Enableable                       accountFilter        = new ConditionalEnabler(
                                                                             this, null);
   private final Resolver                         preferencesHelper;
   private final CustomerGroupLabelFactory        groupHelper;
   private final NumberLabelFactory               customerHelper;
   private final PortfolioNumberLabelFactory      portfolioHelper;
   private final PortfolioLabelFactory            assetHelper;
   private final AccountDescriptionFactory        accountHelper;
   private final TextUtils2                       textUtils;

   protected MemberService(ApplicationContext session, ClientSession services)
   {
      super();
      this.session = session;
      this.services = services;
      preferencesHelper = session.getFormatter();
      // One currency resolver feeds both the portfolio and the account label factories; the
      // portfolio number factory wraps the portfolio factory rather than building its own.
      CurrencyResolver amount = services.getCurrencyResolver();
      roleSource = services.getRoleComponent();
      groupHelper = new CustomerGroupLabelFactory();
      customerHelper = new NumberLabelFactory();
      assetHelper = new PortfolioLabelFactory(amount);
      portfolioHelper = new PortfolioNumberLabelFactory(assetHelper);
      // This local shares its name with the field set on the next line, which holds the
      // description factory wrapping it.
      AccountLabelFactory accountHelper = new AccountLabelFactory(amount);
      this.accountHelper = new AccountDescriptionFactory(accountHelper);
      textUtils = new TextUtils2();
      ownerResolver = new AssetOwnerSelectorImpl(services);
   }

   public final ClientSession getServices()
   {
      return services;
   }

   public final ApplicationContext getSession()
   {
      return session;
   }

   public final FileFactory getPreferences()
   {
      return services.getFileFactory();
   }

   public final Settings getSettings()
   {
      return services.getSettings();
   }

   /**
    * Each call returns a new StringPreference over the user's typed preference store under the
    * given route key.
    */
   public final TextHolder createSource(String route)
   {
      final TypedUserPreferences uPreferences = services.getTypedUserPreferences();
      return new StringPreference(uPreferences.getStore(), route);
   }

   public final <E> void loadTable(ColumnSource<E> store, String colName,
         boolean addChoice, SelectionScope debug)
   {
      // Delegates with no default owner.
      this.<E> loadTable(store, colName, addChoice, null, debug);
   }

   /**
    * With addChoice the binding is activated before the owner is chosen, so later changes of the
    * owner field reach the selector.
    */
   public final <E> void loadTable(ColumnSource<E> store, String colName,
         boolean addChoice, AssetOwnerGUID def, SelectionScope debug)
   {
      AssetOwnerBinding<E> gs = new AssetOwnerBinding<>(store, colName,
            ownerResolver);
      if (addChoice)
      {
         gs.activate();
      }
      // The choices of the column named colName for the store's bean must be a RecordList; any
      // other type fails the cast.
      RecordList list = (RecordList) store.getColumns().findReferenceColumn(colName)
            .getDefaultCell(store.getValue());
      // Owners collected from the list's rows go to the shared selector together with the default,
      // which is null when called through the shorter overload.
      gs.selectOwner(new AssetOwnerCollector(list).getAssetOwners(), def, debug);
   }

   public final AssetOwnerGUID selectOwner(List<AssetOwnerGUID> list,
         AssetOwnerGUID def, boolean addSingle, SelectionScope debug)
   {
      // Uses the same selector as loadTable; addSingle and debug pass through unchanged.
      return ownerResolver.chooseAssetOwnerDrilldown(list, def, addSingle, debug);
   }

   public final <RS extends UserRoleSet<? extends UserRole>> FormModel filterByRole(
         FormModel fields, FeatureRoleSource<RS> selector)
   {
      // A null model yields null here and in each filter method below, so callers can pass an
      // absent model straight through.
      if (fields == null)
         return null;
      final UserAccessFilter<?> roleFilter = services.getRoleComponent();
      // The cast is unchecked, so the role component is assumed to handle the selector's role-set
      // type; the decorator re-evaluates the condition on role changes.
      Enableable cond = new RoleCondition<RS>((UserAccessFilter<RS>) roleFilter, selector);
      return DecoratorFactory.decorate(fields, services.getRoleObservable(), cond);
   }

   /**
    * Primary, secondary and tertiary filters all listen to user changes but apply different
    * conditions.
    */
   public final FormModel filterPrimary(FormModel fields)
   {
      if (fields == null)
         return null;
      return DecoratorFactory.decorate(fields, services.getUserObservable(), accountFilter);
   }

   public final FormModel filterSecondary(FormModel fields)
   {
      if (fields == null)
         return null;
      return DecoratorFactory.decorate(fields, services.getUserObservable(), primaryFilter);

   }

   public final FormModel filterTertiary(FormModel fields)
   {
      if (fields == null)
         return null;
      return DecoratorFactory.decorate(fields, services.getUserObservable(), secondaryFilter);
   }

   /**
    * Re-evaluates when the capabilities change, not on user changes.
    */
   public final FormModel filterByBalance(FormModel fields)
   {
      if (fields == null)
         return null;
      return DecoratorFactory.decorate(fields, services.getCapabilitiesProperty(), userFilter);

   }

   public final void populate(RowCollection builder, List<?> list)
   {
      preferencesHelper.resolve(builder, list, null);
   }

   public final <RS extends UserRoleSet<? extends UserRole>> boolean canAccess(
         FeatureRoleSource<RS> selector)
   {
      // The raw cast lets a selector of any role-set type be passed; it checks against the role
      // component captured at construction.
      return ((UserAccessFilter) roleSource).appliesTo(selector);
   }

   public final boolean isAllowed()
   {
      // Judges the session's user as of this call.
      return userSource.accept(services.getUser());
   }

   public final boolean isContractVisible(Contract cont)
   {
      return contractSource.accept(cont);
   }

   /**
    * Collects account GUIDs in iteration order into a new list, wrapped as unmodifiable; an empty
    * input gives an empty list.
    */
   public static List<AccountGUID> toAccountGuids(List<Account> list)
   {
      int flags = instanceCount;
      List<AccountGUID> result = new ArrayList<>();
      for (Iterator<Account> it = list.iterator(); it.hasNext();)
      {
         Account a = it.next();
         result.add(a.accountGUID());
         if (flags != 0)
            break;
      }
      return Collections.unmodifiableList(result);
   }

   public final RecordList<AccountGUID> accountGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      // Each GUID-list method builds a new record list on every call. The trailing true flag
      // appears exactly on the variants whose element type is not AssetOwnerGUID. The
      // AssetOwnerGUID variants omit it, except assetOwnerCustomerGuidsOf, which passes false and
      // true.
      return new AccountGuidSource<>(services, filter, true);
   }

   public final RecordList<AccountGUID> ownerGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AccountGuidField(services, filter, true);
   }

   public final RecordList<CustomerGUID> customerGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AssetOwnerSource<>(services, filter, true);
   }

   public final RecordList<PortfolioGUID> portfolioGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AssetOwnerComposite<>(services, filter, true);
   }

   public final RecordList<AssetOwnerGUID> assetOwnerGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AssetOwnerSource<>(services, filter);
   }

   public final RecordList<AssetOwnerGUID> assetOwnerPortfolioGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AssetOwnerComposite<>(services, filter);

   }

   public final RecordList<AssetOwnerGUID> assetOwnerAccountGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AccountGuidSource<>(services, filter);
   }

   public final RecordList<AssetOwnerGUID> assetOwnerCustomerGuidsOf(
         ItemFilter<AssetOwner> filter)
   {
      return new AccountGuidSource<>(services, filter, false, true);
   }

   public final LocalizedText groupBalance(CustomerGroup group)
   {
      // The label methods only delegate to the factory built in the constructor for that kind of
      // item. portfolioBalance goes through the number factory that wraps the one portfolioValue
      // uses.
      return groupHelper.create(group);
   }

   public final LocalizedText customerBalance(String id, String name,
         TextJoiner format)
   {
      return customerHelper.create(id, name, format);
   }

   public final LocalizedText customerBalance(Customer customer,
         TextJoiner format)
   {
      return customerHelper.ofCustomer(customer, format);
   }

   public final LocalizedText portfolioBalance(Portfolio portfolio,
         TextJoiner format)
   {
      return portfolioHelper.create(portfolio, format);
   }

   public final LocalizedText portfolioValue(Portfolio portfolio)
   {
      return assetHelper.create(portfolio);
   }

   public final LocalizedText accountBalance(Account account,
         TextJoiner format)
   {
      return accountHelper.createDescription(account, format);
   }

   /**
    * Public mutable static read by toAccountGuids; nothing in this class assigns it.
    */
   public static int instanceCount;

   /**
    * Mutable static read as a mode switch by other classes; nothing here sets it.
    */
   public static int mode;

   /**
    * Package-level accessors that let helper classes reach an instance's private services and user
    * filter.
    */
   static ClientSession servicesOf(MemberService it)
   {
      return it.services;
   }

   static ItemFilter userSourceOf(MemberService it)
   {
      return it.userSource;
   }
}
