/*
 * Keeps a detail panel's result view registered as a record in the window state manager held in
 * the panel model's payload. onActivate creates the first view and adds the record, and onRefresh
 * marks the controller attached. onUpdate either moves the record to the selected panel or, when
 * the toolbar is closed, closes everything. Closing removes the record, disposes the kept views,
 * removes the panel from the selection model and drops the listener.
 */
package app.ui;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

/**
 * Manages the result tabs of a detail panel.
 */
public class ResultTabController extends AbstractBoundController
{

  /**
   * attached is set by onRefresh and closed by closeTabs. Together they make closing happen at
   * most once, and never before a refresh.
   */
  private boolean attached =  false;
  private boolean closed =  false;

  protected ResultTabController (DetailPanelProvider source, PanelBuilder frame)
  {
    super(source);
    // The host's item must already exist, since onActivate registers the first view with it;
    // Validate.notNull throws NullPointerException otherwise.
    Validate.notNull(source.getItem());
    this.host = Validate.notNull(source);
    this.frame = Validate.notNull(frame);
  }

  /**
   * @see app.ui.AbstractBoundController#onActivate()
   */
  @Override
  protected final void onActivate ()
  {
    // add initial tab
    final DisplayPanel view = createView();
    tabs.add(view);
    openTab(view, host.getItem());
  }

  /**
   * @see app.ui.AbstractBoundController#onRefresh()
   */
  @Override
  protected final void onRefresh ()
  {
    attached = true;
    if (host.getDetailPanel().getToolbar().isClosed())
    {
      closeTabs();
    }
  }

  /**
   * @see app.ui.AbstractBoundController#onUpdate(ValueChangeEvent)
   */
  @Override
  protected final void onUpdate (ValueChangeEvent change)
  {
    final ViewController base = host.getDetailPanel();
    if (base.getToolbar().isClosed())
    {
      closeTabs();
    }
    else
    {
      switchTab((DisplayPanel)base.getSelection(), host.getItem());
    }
  }

  @Override
  protected final void onClose ()
  {
  }

  /**
   * @see app.ui.AbstractBoundController#onStop()
   */
  @Override
  protected final void onStop ()
  {
  }

  /**
   * @see app.ui.AbstractBoundController#onReset()
   */
  @Override
  protected final void onReset ()
  {
  }

  private void closeTabs ()
  {
    if (!attached)
    {
      return;
    }
    // A second close returns here, so the record is removed and the views are disposed only once.
    if (closed)
    {
      return;
    }

    final ViewController base = host.getDetailPanel();
    final DocumentSession model = base.getModel();
    final WindowStateManager records = (WindowStateManager)model.getPayload();

    // The record is removed while tabHandle still holds its handle; the handle is set to null only
    // at the end.
    records.removeRecord(tabHandle);

    // remove tab
    for (int i = 0; i < tabs.size(); ++i)
    {
      DisplayPanel item = tabs.get(i);
      item.dispose();
    }
    tabs.clear();

    // finish
    model.getSelectionModel().removeItem(base);
    removeListener();
    tabHandle = null;
    closed = true;
  }

  private void openTab (DisplayPanel view, FormModel refreshAction)
  {
    this.currentTab = view;
    frame.removeScrollBorders(view.getComponent());

    final ViewController base = host.getDetailPanel();
    final ViewDescriptor items = new ViewDescriptor(base);
    base.setTitle(getSource().getTitle());

    tabHandle = ((WindowStateManager)base.getModel().getPayload()).addRecord(items.getKey(), "vTab", view, refreshAction); //$NON-NLS-1$
  }

  private void switchTab (DisplayPanel view, FormModel refreshAction)
  {
    // For the same view object the record already points at it, so no update is sent.
    if (this.currentTab == view)
    {
      return;
    }
    
    this.currentTab = view;
    
    final ViewController base = host.getDetailPanel();
    base.setTitle(getSource().getTitle());
    final WindowStateManager tabs = (WindowStateManager)base.getModel().getPayload();
    tabs.updateRecord(tabHandle, view, refreshAction);
  }

  private final ArrayList<DisplayPanel> tabs = new ArrayList<>();
  private final PanelBuilder frame;
  private final DetailPanelProvider host;
  private Integer tabHandle;
  private DisplayPanel currentTab;

}
