package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.Validate;

/**
 * Holds the global instances that are needed at the ui side.
 */
public class ApplicationContext {

   private final MutableText mutableText;
   private final PageHolder pageHolder;
   private final ObservableReference observable;
   private final BalanceSupplier balanceSupplier;
   private final RunnableDispatcher dispatcher;
   private final EventBus eventBus;
   private final OrderedItemList orderedItems;
   private final NamedItemRegistry names;
   private final StringListHolder stringLists;
   private final CompositeResolver formatter;
   private final SessionRegistry sessions;
   private final ProviderRegistry providerRegistry;
   private final TaskDispatcher taskDispatcher;
   private final SettableProvider<Integer> integerHolder;
   private final SettableProvider<ReleaseProvider> releaseProvider;
   private final ServiceContainer services;
   private final ServiceViews serviceViews;
   private final SettableProvider<FormModel> formModel;
   private final SettableProvider<RowFactory> rowFactory;
   private final SettableProvider<Defaults> defaults;
   private final SettableProvider<Defaults> altDefaults;
   private final FloatProperty floatProperty;
   private final ViewBuilderSet providers;
   private final StringLookupProvider lookupProvider;
   private final ContextListener contextListener;
   private final SettableProvider<ContextListener> contextListenerHolder;
   private final SettableProvider<SeparatorFormat> separatorFormat;
   private final SettableProvider<Listener> listenerHolder;
   /**
    * Read once at the start of the constructor and by CompositeResolver.resolve.
    */
   public static int flag;
   /**
    * Opaque static guard read by the event bus and the view controller.
    */
   public static int loopGuard;

   /**
    * Constructor
    * @param dispatcher to invoke GUI related tasks
    * @param providers the collection of providers
    * @param contextListener handles a termination of the context
    * @param locale the current locale
    */
   public ApplicationContext(RunnableDispatcher dispatcher, ViewBuilderSet providers, ContextListener contextListener, SupportedLocale locale) {
      // Read before any field is set, so a change during construction has no effect on this
      // instance.
      int flagValue = flag;
      // Fails with an exception on a null locale before any object is created.
      Validate.notNull(locale);
      this.dispatcher = Validate.notNull(dispatcher);
      this.providers = Validate.notNull(providers);
      this.contextListener = Validate.notNull(contextListener);
      // Sessions read the listener through this holder, so setContextListener reaches them, while
      // getContextListener keeps returning the constructor argument.
      contextListenerHolder = new SettableProvider<ContextListener>(contextListener);
      mutableText = new MutableText();
      pageHolder = new PageHolder();
      floatProperty = new FloatProperty();
      balanceSupplier = new BalanceSupplier(floatProperty);
      names = new NamedItemRegistry();
      eventBus = new EventBus();
      observable = new ObservableReference(locale);
      // The marker argument is null; it only selects the constructor.
      stringLists = new StringListHolder(null);
      orderedItems = new OrderedItemList(names);
      sessions = new SessionRegistry(contextListenerHolder);
      providerRegistry = new ProviderRegistry();
      // Registered under the name text for String values, so formatted strings come out as
      // text.<lookup>.
      lookupProvider = new StringLookupProvider(null);
      providerRegistry.register(String.class, "text", lookupProvider);
      taskDispatcher = new TaskDispatcher(dispatcher);
      formModel = new SettableProvider<FormModel>();
      releaseProvider = new SettableProvider<ReleaseProvider>();
      defaults = new SettableProvider<Defaults>();
      altDefaults = new SettableProvider<Defaults>();
      formatter = new CompositeResolver();
      // Starts with the default integer setting until setIntegerValue replaces it.
      integerHolder = new SettableProvider<Integer>(IntegerSetting.DEFAULT.getValue());
      separatorFormat = new SettableProvider<SeparatorFormat>(SeparatorFormat.FORMAT1);
      rowFactory = new SettableProvider<RowFactory>();
      listenerHolder = new SettableProvider<Listener>();

      // Services need the listener holder, balance, locale reference and registries, so all of
      // them are created before this point.
      ViewBuilder builderC = providers.getIconSelectionTaskBuilder();
      services = new ServiceContainer(balanceSupplier, observable, listenerHolder, builderC, releaseProvider, dispatcher, names, formModel);

      serviceViews = new ServiceViews(services);

      // The facade needs the service views, so the listener holder is filled only after services
      // exist; until then it holds no value.
      ActionHandler viewFacade = new ActionHandler(observable, serviceViews);
      listenerHolder.setValue(viewFacade);
      if (flagValue != 0) {
         StateFlags.toggle = !StateFlags.toggle;
      }
   }

   /** @return task dispatcher */
   public TaskDispatcher getTaskDispatcher() {
      return taskDispatcher;
   }

   /** @return provider set */
   public final ViewBuilderSet getProviders() {
      return providers;
   }

   /** @return all services */
   public final ServiceContainer getServices() {
      return services;
   }

   public final ServiceViews getServiceViews() {
      return serviceViews;
   }

   /** @return the provider of the listener object */
   public final Provider<Listener> getListeners() {
      return listenerHolder;
   }

   /** @return the context stopping listener */
   public final ContextListener getContextListener() {
      return contextListener;
   }

   /** sets the context stopping listener */
   public final void setContextListener(ContextListener contextListener) {
      contextListenerHolder.setValue(contextListener);
   }

   /** @return the context stopping listener provider */
   public final Provider<ContextListener> getContextListenerProvider() {
      return contextListenerHolder;
   }

   /** sets the integer value */
   public final void setIntegerValue(Integer value) {
      integerHolder.setValue(value);
   }

   /** @return the integer provider */
   public final Provider<Integer> getIntegerProvider() {
      return integerHolder;
   }

   /** sets the separator format */
   public final void setSeparatorFormat(SeparatorFormat value) {
      separatorFormat.setValue(value);
   }

   /** @return the separatorFormat provider */
   public final Provider<SeparatorFormat> getSeparatorFormatProvider() {
      return separatorFormat;
   }

   /** sets the form model */
   public final void setFormModel(FormModel model) {
      formModel.setValue(model);
   }

   /** sets the row factory */
   public final void setRowFactory(RowFactory rowFactory) {
      this.rowFactory.setValue(rowFactory);
   }

   public final Provider<RowFactory> getRowFactoryProvider() {
      return rowFactory;
   }

   public final void setDefaults(Defaults defaultsValues) {
      this.defaults.setValue(defaultsValues);
   }

   /** @return the defaults provider */
   public final Provider<Defaults> getDefaultsProvider() {
      return defaults;
   }

   public final void setAltDefaults(Defaults defaultsValues) {
      this.altDefaults.setValue(defaultsValues);
   }

   /** @return the alternative defaults provider */
   public final Provider<Defaults> getAltDefaultsProvider() {
      return altDefaults;
   }

   public FloatProperty getFloatProperty() {
      return floatProperty;
   }

   public final Provider<FloatHolder> getBalanceProvider() {
      return balanceSupplier;
   }

   /** @return the PageHolder */
   public final PageHolder getPageHolder() {
      return pageHolder;
   }

   /** @return the combo factory */
   public final ObservableReferenceValue getComboFactory() {
      // The observable reference serves both as combo factory and as value setter.
      return observable;
   }

   /** @return the value setter
    */
   public final ValueSetter getValueSetter() {
      return observable;
   }

   public final RunnableDispatcher getDispatcher() {
      return dispatcher;
   }

   /** @return a re-writable text instance */
   public final MutableText getMutableText() {
      return mutableText;
   }

   public final OrderedItemList getOrderedItems() {
      return orderedItems;
   }

   public final EventBus getEventBus() {
      return eventBus;
   }

   /** @return the registry of known named items */
   public final NamedItemRegistry getNames() {
      return names;
   }

   /**
    * Each get returns a new StringList built from the strings added so far.
    */
   public final Provider<StringList> getStringListProvider() {
      return stringLists;
   }

   /** adds a string for select lists */
   public final void addString(String value) {
      stringLists.add(value);
   }

   /** adds a resolver to the formatter */
   public final void addFormatter(Resolver resolver) {
      // Resolvers run in the order they are added.
      formatter.addResolver(resolver);
   }

   /** @return the label resolver */
   public final Resolver getFormatter() {
      return formatter;
   }

   /** @return the session registry */
   public final SessionRegistry getSessions() {
      return sessions;
   }

   public final void setReleaseProvider(ReleaseProvider releaseProvider) {
      this.releaseProvider.setValue(releaseProvider);
   }

   /** @return the provider for releases */
   public final Provider<ReleaseProvider> getReleaseProvider() {
      return releaseProvider;
   }

   /**
    * A later registration for the same type goes to the same registry that also holds the text
    * lookup.
    */
   public final void registerValueFormatter(Class<?> type, String name, ValueFormatter resolver) {
      providerRegistry.register(type, name, resolver);
   }

   public final ValueFormatter getValueFormatter() {
      return providerRegistry;
   }

   /** @return the registry of known named items */
   public final NamedItemRegistry getRegistry() {
      return names;
   }

   /** @return the registry of known named items */
   public final NamedItemRegistry getNamedItemRegistry() {
      return names;
   }

   /** @return the registry of known named items */
   public final NamedItemRegistry getItemRegistry() {
      return names;
   }

   /** @return the session registry */
   public final SessionRegistry getSessionRegistry() {
      return sessions;
   }

   /** @return the dispatcher that runs GUI related tasks */
   public final RunnableDispatcher getRunnableDispatcher() {
      return dispatcher;
   }

   /** @return the provider of the listener object */
   public final Provider<Listener> getListenerProvider() {
      return listenerHolder;
   }

   /** @return all services */
   public final ServiceContainer getServiceContainer() {
      return services;
   }

   /**
    * Registers a converter for values of the given type under the given name; it goes to the same
    * registry as the value formatters.
    */
   public final void registerConverter(Class<?> type, String name, ValueFormatter converter) {
      providerRegistry.register(type, name, converter);
   }

   /**
    * Sets the default time zone to be Europe/Zurich, or GMT+01:00 if that zone is not available.
    */
   public static final void setDefaultTimeZone() {
      String id = "Europe/Zurich";
      String[] ids = TimeZone.getAvailableIDs();
      List<String> zoneIds = Arrays.asList(ids);
      if (zoneIds.contains(id)) {
         TimeZone.setDefault(TimeZone.getTimeZone(id));
      } else {
         id = "GMT+01:00";
         TimeZone.setDefault(TimeZone.getTimeZone(id));
      }
   }
}
