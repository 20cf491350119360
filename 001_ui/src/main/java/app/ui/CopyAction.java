package app.ui;

/**
 * Copy.
 */
public class CopyAction extends ClipboardAction {

  /**
   * Create a new instance.
   * 
   * @param context
   * @return
   */
  public static FormModel create(ApplicationContext context) {
    return new CopyAction(context);
  }

  /**
   * Constructor.
   * 
   * @param context
   */
  protected CopyAction(ApplicationContext context) {
    // Forwards to the selection's CopyClipboard action.
    super(context, "GlobalCopy", "CopyClipboard");
    setTooltipText("txt.copy");
    setIcon("icn_copy");
  }

}
