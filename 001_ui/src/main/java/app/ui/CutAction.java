package app.ui;

/**
 * Cut.
 */
public class CutAction extends ClipboardAction {

  /**
   * Create a new instance.
   * 
   * @param context
   * @return
   */
  public static FormModel create(ApplicationContext context) {
    return new CutAction(context);
  }

  /**
   * Constructor.
   * 
   * @param context
   */
  protected CutAction(ApplicationContext context) {
    // Forwards to the selection's CutClipboard action.
    super(context, "GlobalCut", "CutClipboard");
    setTooltipText("txt.cut");
    setIcon("icn_cut");
  }

}
