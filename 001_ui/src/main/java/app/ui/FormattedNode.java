/*
 * Adds two single-run flags, set through the ToggleListener callbacks, to an action node. When the
 * node runs, it builds a SelectableItem from its text, icon, language and flags, lets the subclass
 * fill in the rest, and shows it through a release from the provider. The flags are cleared at
 * construction and on every update, so each value applies to one run only.
 */
package app.ui;

public abstract class FormattedNode
  extends AbstractTextNode
  implements ToggleListener
{
  /**
   * Additional display status 
   */
  private boolean outlined;
  private boolean bold;
  private final Provider<ReleaseProvider> releaseProvider;
  private final SelectableItemFactory renderer;
  private final ObservableReferenceValue applicationLanguage;
  
  protected FormattedNode(ApplicationContext context, String name)
  {
    super(context,name);
    releaseProvider = context.getReleaseProvider();
    // The context's listener provider is also handed to the item factory.
    Provider listenerProvider = context.getListenerProvider();
    renderer = new SelectableItemFactory(listenerProvider);
    applicationLanguage = context.getComboFactory();
    resetFlags();
  }
  
  @Override
  public void onVisible(boolean value)
  {
    outlined = value;
  }
  
  @Override
  public void onEnabled(boolean value)
  {
    bold = value;
  }
  
  public static ToggleListener unwrap(FormModel model) {
    // Follows ShellSource models recursively through the shells they create until a ToggleListener
    // is found. Any other model gives null.
    if ((model instanceof ToggleListener)) {
      return (ToggleListener)model;
    }
    if ((model instanceof ShellSource)) {
      return unwrap(((ShellSource)model).createShell());
    }
    return null;
  }
  
  protected abstract void populate(SelectableItem item);
  
  @Override
  protected void onUpdate()
  {
    SelectableItem item = renderer.create();
    item.setDescription(getTextModel());
    item.setIcon(getLabel());
    item.setApplicationLanguage(applicationLanguage);
    item.setExpanded(bold);
    item.setSelected(outlined);
    // The flags are copied into the item before they are cleared, so isOutlined and isBold already
    // return false inside populate.
    resetFlags();
    populate(item);
    releaseProvider.get().createRelease(item).show();
  }
  
  protected boolean isOutlined() {
    return outlined;
  }
  
  protected boolean isBold() {
    return bold;
  }
  
  protected void resetFlags() {
    bold = false;
    outlined = false;
  }
}
