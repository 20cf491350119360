/*
 * Holds the display state of a named action model (text, secondary text, icon, tooltip, size,
 * style and a Visibility state) and runs the subclass's onUpdate through execute. The state, text,
 * secondary text, icon and size setters tell registered observers what changed by calling
 * fireEvent with a DisplayMode. The selected, focused, tooltip and category setters fire nothing.
 * execute only proceeds in the ENABLED state. Any exception from onUpdate is wrapped with this
 * node into a ContextException and passed to the listener the provider returns at that moment, or
 * rethrown unchecked when it returns none.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public abstract class AbstractTextNode
  extends ObserverRegistry
  implements FormModel
{
  /**
   * Internal name 
   */
  private final String name;
  /**
   * Localized string
   */
  private LocalizedText text = LiteralText.EMPTY;
  private LocalizedText secondaryText = LiteralText.EMPTY;

  private String icon;
  private String tooltip;
  private boolean selected;
  private boolean focused;
  private Visibility state = Visibility.ENABLED;
  private PrintMode category = PrintMode.GENERAL;
  private IconSize size = IconSize.SIZE_16;
  /**
   * Provides the listener notified when an update fails
   */
  private final Provider<Listener> pageCache;
  
  protected AbstractTextNode(ApplicationContext context, String name)
  {
    // The context supplies the listener provider. The provider, not a listener, is stored, so each
    // failure in execute asks it for the current listener.
    this(context.getListenerProvider(),name);
  }
  
  protected AbstractTextNode(Provider<Listener> listenerProvider,
                             String name)
  {
    // Both arguments are required: Validate.notNull throws NullPointerException on null, so no
    // node exists without a provider or a name.
    pageCache = Validate.notNull(listenerProvider);
    this.name = Validate.notNull(name);
  }
  
  public final void setState(Visibility aState)
  {
    
      Validate.notNull(aState);
      // Setting the current state again does nothing, so observers only hear STATE when the value
      // really changes.
      if (state != aState)
      {
        state = aState;
        fireEvent(DisplayMode.STATE);
      }
     
  }
  
  @Override
  public final String getTitle()
  {
    return name;
  }
  
  @Override
  public final String getLabel()
  {
    return icon;
  }
  
  @Override
  public final IconSize getKeyStroke()
  {
    return size;
  }
  
  @Override
  public final String getHint()
  {
    return tooltip;
  }
  
  @Override
  public final PrintMode getStyle()
  {
    return category;
  }
  
  @Override
  public final FormModel findSubAction(String childName)
  {
    return findChildNode(childName);
  }
  
  @Override
  public final LocalizedText getTextModel()
  {
    return text;
  }
  
  @Override
  public final LocalizedText getHelpText()
  {
    return secondaryText;
  }
  
  @Override
  public final Visibility getState()
  {
    // Goes through the overridable getStateValue, so a subclass can report a state other than the
    // stored field. execute still checks the stored field.
    return getStateValue();
  }
  
  @Override
  public final boolean isVisible()
  {
    return selected;
  }
  
  @Override
  public final boolean isEnabled()
  {
    return focused;
  }
  
  @Override
  public final void execute()

  {
    // Checks the stored field directly, so any state other than ENABLED throws before onUpdate
    // runs, whatever getStateValue reports.
    if (Visibility.ENABLED != state) {
      throw new IllegalStateException();
    }
    try
    {
        onUpdate();
    }
    catch (Exception exception)
    {
      ContextException contextException = new ContextException(exception,this);
      // The provider is asked on every failure. If it returns null, the ContextException escapes
      // inside a RuntimeException instead of being reported.
      Listener listener = pageCache.get();
        if (listener != null)
        {
          listener.onAction(contextException);
        }
        else
        {
          throw new RuntimeException(contextException);
        }
      
    }
  }
  
  protected final void setCategory(PrintMode newCategory)
  {
    category = Validate.notNull(newCategory);
  }
  
  /**
   * The key becomes a FormattedMessage stored as the main text, firing TEXT exactly like setText.
   * The tooltip field is not touched.
   */
  protected final void setTooltipText(String key) {
    setText(FormattedMessage.of(Validate.notNull(key)));
  }
  
  protected final void setText(LocalizedText newText)
  {
    text = Validate.notNull(newText);
    fireEvent(DisplayMode.TEXT);
  }
  
  protected final void setSecondaryText(LocalizedText newText) {
    secondaryText = Validate.notNull(newText);
    fireEvent(DisplayMode.TEXT);
  }
  
  protected final void setIcon(String label)
  {
      // Reference equality covers two nulls and the same instance, and the equals check below
      // covers equal but distinct strings. Only a real change fires ICON, including null replacing
      // a label.
      if (icon == label) {
        return;
      }
      if ((icon != null) && 
        (icon.equals(label))) {
        return;
      }
      icon = label;
      fireEvent(DisplayMode.ICON);
  }
  
  public void setSize(IconSize newSize)
  {
    
      // Compared before validation. Passing the current size returns quietly. Passing null always
      // reaches Validate.notNull and throws, because size starts non-null and can never become
      // null.
      if (size != newSize)
      {
        size = Validate.notNull(newSize);
        fireEvent(DisplayMode.ICON);
      }
     
  }
  
  /**
   * The selected, focused and tooltip setters fire no event. A selected action is the default
   * action of its dialog ({@link #isVisible()}).
   */
  protected final void setSelected(boolean value)
  {
    selected = value;
  }
  
  /**
   * A focused action is put under the validator of its form ({@link #isEnabled()}).
   */
  protected final void setFocused(boolean value)
  {
    focused = value;
  }
  
  protected final void setTooltip(String value)
  {
    tooltip = value;
  }
  
  protected abstract void onUpdate();
  
  /**
   * By default reports the stored state. Subclasses may override this to derive the state from
   * something else.
   */
  protected Visibility getStateValue()
  {
    return state;
  }
  
  /**
   * By default there are no children, so findSubAction returns null unless a subclass overrides
   * this.
   */
  protected FormModel findChildNode(String childName)
  {
    return null;
  }
}
