package app.ui;

/**
 * Paste.
 */
public class PasteAction extends ClipboardAction {

  /**
   * Create a new instance.
   * 
   * @param context
   * @return
   */
  public static FormModel create(ApplicationContext context) {
    return new PasteAction(context);
  }

  /**
   * Constructor.
   * 
   * @param context
   */
  protected PasteAction(ApplicationContext context) {
    // Forwards to the selection's PasteClipboard action.
    super(context, "GlobalPaste", "PasteClipboard");
    setTooltipText("txt.paste");
    setIcon("icn_paste");
  }

}
