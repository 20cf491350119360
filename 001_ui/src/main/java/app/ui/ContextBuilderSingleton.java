/*
 * Keeps one shared instance that builds the application context and holds on to the component
 * factory made during that build. createContext wires the stream provider, EDT runner, refresh
 * handling and exception handling together. getSession returns null until createContext has run,
 * and register feeds look-and-feel data into the same loader that the refresh handler receives.
 */
package app.ui;

public final class ContextBuilderSingleton extends ContextFactory {
   private final DelegatingDataLoader session = new DelegatingDataLoader();
   private SwingComponentFactory listeners;
   private static ContextBuilderSingleton instance;

   private ContextBuilderSingleton() {
   }

   /**
    * Creates the instance on the first call and returns that same object on every later call.
    */
   public static final ContextBuilderSingleton getInstance() {
      if(instance == null) {
         instance = new ContextBuilderSingleton();
      }

      return instance;
   }

   public final PanelBuilder getSession() {
      return this.listeners;
   }

   public final void register(FloatHolder data) {
      LookAndFeelApplier applier = new LookAndFeelApplier();
      this.session.attach(applier, data);
   }

   @Override
   protected ApplicationContext createContext(ContextListener listener, SupportedLocale locale) {
      // Both holders start empty and are handed to StreamProvider and EdtRunner before their
      // values exist, because the component factory and the exception handler can only be built
      // once the context exists; both are filled further down.
      SettableProvider componentFactoryHolder;
      SettableProvider exceptionHandlerHolder;
      int flag = FormattedMessage.formatFlag;
      componentFactoryHolder = new SettableProvider();
      exceptionHandlerHolder = new SettableProvider();
      StreamProvider streamProvider = new StreamProvider(componentFactoryHolder);
      EdtRunner edtRunner = new EdtRunner(exceptionHandlerHolder);
      ApplicationContext context = new ApplicationContext(edtRunner, streamProvider, listener, locale);
      this.listeners = new SwingComponentFactory(context);
      componentFactoryHolder.setValue(this.listeners);
      SessionRegistry sessionRegistry = context.getSessions();
      FloatProperty floatProperty = context.getFloatProperty();
      Provider provider = context.getBalanceProvider();
      // Receives the same loader that register attaches to, and is notified through the float
      // property's listener.
      ListRefreshHandler refreshHandler = new ListRefreshHandler(this.session, sessionRegistry, provider);
      floatProperty.addListener(refreshHandler);
      DataHolder dialogs = this.listeners.getDialogs();
      context.setReleaseProvider((new ProcessorFactory(context)).create(this.listeners, dialogs, refreshHandler));
      ErrorFactory errorFactory = context.getServiceViews().getFormView();
      exceptionHandlerHolder.setValue(new ExceptionHandler(errorFactory));
      if(flag != 0) {
         AbstractColumn.logging = !AbstractColumn.logging;
      }

      return context;
   }
}
