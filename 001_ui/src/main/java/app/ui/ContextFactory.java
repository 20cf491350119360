package app.ui;

/**
 * Factory for an application context. Every created context is pushed to the stack.
 */
public abstract class ContextFactory {

   private final ItemStack stack;

   /** Constructor */
   protected ContextFactory() {
      this.stack = new ItemStack();
   }

   /**
    * The exit handler is created before the context, so the context can be built with it; it
    * receives its context only afterwards.
    */
   public final ApplicationContext create(SupportedLocale locale) {
      ExitHandler exitHandler = new ExitHandler(stack);
      ApplicationContext context = createContext(exitHandler, locale);
      exitHandler.setItem(context);
      // Every context created is pushed, so the stack holds all contexts created by this factory.
      stack.push(context);
      return context;
   }

   /**
    * Stops the process through the exit handler.
    */
   public static void shutdown() {
      ExitHandler.exitProcess();
   }

   /**
    * Creates an application context
    * @param listener to terminate the application
    * @return the new context
    */
   protected abstract ApplicationContext createContext(ContextListener listener, SupportedLocale locale);
}
