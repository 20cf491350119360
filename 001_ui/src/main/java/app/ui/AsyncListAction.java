/*
 * Base for a text node action that loads a list asynchronously. On update it marks the source as
 * loading, then sends a request with parameters, both built by the subclass. Subclasses also
 * supply the list model. Package-level static helpers expose the private started flag, dialog
 * context and settings to other classes.
 */
package app.ui;

import com.zentatix.eb.base.common.FlagedEntity;

public abstract class AsyncListAction<E, F> extends AbstractTextNode
{

  protected AsyncListAction (MemberService screen, String name, ColumnSource<E> section, DialogContext handler)
  {
    super(screen.getSession(), name);
    setTooltipText("txt.create"); //$NON-NLS-1$
    setSelected(true);
    this.source = section;
    this.handler = handler;
    // Settings come from the session services' account adapter; they are fetched once here and
    // kept for the node's life.
    this.settings = screen.getServices().getServiceLocator().getAccountsAdapter();
  }

  protected abstract F createParams ();

  protected abstract DocumentSource<E> createListModel ();

  protected abstract AsyncRequest<FlagedEntity, F> createRequest ();

  /**
   * Sets <tt>source</tt> to loading state (if instanceof {@link ObservableEntity})
   */
  protected final void setLoadingState ()
  {
    // Sources that are not ObservableEntity get no change of state.
    if (source instanceof ObservableEntity<?>)
    {
      ObservableEntity<?> bindable = (ObservableEntity<?>)source;
      bindable.notifyEntityChanged();
      bindable.setState(LoadState.LOADING);
    }
  }

  /**
   * Sets <tt>source</tt> to loaded state (if instanceof {@link ObservableEntity})
   */
  protected final void setLoadedState ()
  {
    if (source instanceof ObservableEntity<?>)
    {
      ObservableEntity<?> bindable = (ObservableEntity<?>)source;
      // Unlike setLoadingState, this only sets the state and sends no entity-change notice.
      bindable.setState(LoadState.LOADED);
    }
  }

  @Override
  protected void onUpdate ()
  {
    setLoadingState();

    // fire off request
    started = true;
    // The flag is raised before the request is built, so it is already true if building the
    // request or its parameters throws. The request is created before its parameters.
    AsyncRequest<FlagedEntity, F> service = createRequest();
    F params = createParams();
    MessageFlagListener listener = new MessageFlagListener(this, null);
    service.send(params, listener);
  }

  static boolean isStarted (AsyncListAction<?, ?> action)
  {
    return action.started;
  }

  /**
   * Returns the value it stores, so a caller can set and test the flag in one expression.
   */
  static boolean setStarted (AsyncListAction<?, ?> action, boolean started)
  {
    action.started = started;
    return started;
  }

  static DialogContext getHandler (AsyncListAction<?, ?> action)
  {
    return action.handler;
  }

  static EteBuilder getSettings (AsyncListAction<?, ?> action)
  {
    return action.settings;
  }

  private final EteBuilder settings;
  private final ColumnSource<E> source;
  private final DialogContext handler;
  private boolean started;

  public static int instanceCount;

}
