/*
 * Global exit command that asks the user through a confirmation dialog and, only if the user
 * confirms, tells the context listener to exit.
 */
package app.ui;

/**
 * Exit the application.
 */
public class ExitApplicationAction extends AbstractTextNode {

  private final Provider<ContextListener> contextProvider;

  private final ConfirmationDialogsFactory exitCheckFactory;

  /**
   * Create a new instance.
   * 
   * @param context
   * @return
   */
  public static FormModel create(ApplicationContext context) {
    return new ExitApplicationAction(context);
  }

  /**
   * Constructor.
   * 
   * @param context
   */
  protected ExitApplicationAction(ApplicationContext context) {
    super(context, "GlobalExitApplication");
    this.contextProvider = context.getContextListenerProvider();
    // The dialog factory is built once, and a new confirmation is created on every run.
    this.exitCheckFactory = new ConfirmationDialogsFactory(context.getServices().getTableHelper());
    setTooltipText("txt.exit");
    setIcon("icn_exit");
  }

  @Override
  protected void onUpdate() {
    if (exitCheckFactory.create().askExit()) {
      // The provider is queried at run time, so the exit goes to the listener it returns at that
      // moment.
      contextProvider.get().exit();
    }
  }

}
