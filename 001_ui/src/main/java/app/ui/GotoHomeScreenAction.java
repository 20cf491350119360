package app.ui;

/**
 * Command to navigate to home screen or open a new window.
 */
public class GotoHomeScreenAction extends FormattedNode {

  private final ClientSession session;

  private final NamedItemRegistry registry;

  private boolean newWindow;

  /**
   * Create a new instance.
   * 
   * @param context
   * @param session
   * @return
   */
  public static FormModel create(ApplicationContext context, ClientSession session) {
    // Opens the home screen in the current window.
    return new GotoHomeScreenAction(context, session, "GotoHomeScreen", "icn_home", "txt.home");
  }

  /**
   * Create a new instance for a new window navigation command.
   * 
   * @param context
   * @param session
   * @return
   */
  public static FormModel createNewWindow(ApplicationContext context, ClientSession session) {
    GotoHomeScreenAction action = new GotoHomeScreenAction(context, session, "GotoHomeScreenNewWindow", "icn_windows",
        "txt.newWindow");
    // The same action in new-window mode, with its own tag and icon.
    action.setNewWindow(true);
    return action;
  }

  /**
   * Constructor.
   * 
   * @param context
   * @param session
   * @param tag
   * @param textId
   * @param tooltipId
   */
  protected GotoHomeScreenAction(ApplicationContext context, ClientSession session, String tag, String textId,
      String tooltipId) {
    super(context, tag);
    this.session = session;
    this.registry = context.getNames();
    setTooltipText(tooltipId);
    // The parameter named textId is used as the icon id here.
    setIcon(textId);
  }

  @Override
  protected void populate(SelectableItem item) {
    // intentionally empty
  }

  @Override
  protected void onUpdate() {
    // The target action is looked up by the session's search text and ignored if absent or
    // disabled.
    String itemId = session.getSearchText();
    FormModel item = registry.get(itemId);
    if (item != null && item.getState() == Visibility.ENABLED) {

      ToggleListener toggle = this.unwrap(item);
      if (toggle != null) {
        // Opening in a new window is requested when this is the new-window action or the bold flag
        // is set.
        toggle.onEnabled(newWindow || this.isBold());
        toggle.onVisible(this.isOutlined());
      }

      // The toggle is configured before execution so that the action sees these flags.
      item.execute();
    }

    // reset to default in all cases
    resetFlags();
  }

  /**
   * Configures this command to navigate to a new window.
   * 
   * @param newWindow {@code true} to navigate to a new window otherwise
   *        {@code false}
   */
  private void setNewWindow(boolean newWindow) {
    this.newWindow = newWindow;
  }

}
