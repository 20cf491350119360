package app.ui;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Controller that adds the detail service of its source to a task panel when activated and removes it again
 * on refresh.
 */
public class PanelBinder extends AbstractBoundController {

  /** The task panel to add the sub service to. */
  private final TaskControl taskControl;

  /** The list of the wrapped sub services. */
  private final ArrayList<ViewHistoryEntry> items;

  /**
   * C'tor to build the wrapper service for the task panel.
   * 
   * @param source
   *            the source of this controller
   * @param taskPanel
   *            the service to add the sub service to
   */
  protected PanelBinder(ToggleState source, TaskControl taskPanel) {
    super(source);

    items = new ArrayList<ViewHistoryEntry>();
    // A null task panel fails here with a NullPointerException instead of later.
    taskControl = Validate.notNull(taskPanel);
  }

  /**
   * Adds the wrapped service to the task panel as sub service.
   * 
   * @see app.ui.AbstractBoundController#onActivate()
   */
  @Override
  protected final void onActivate() {
    ToggleState model = (ToggleState) getSource();

    DisplayPanel ts = getDetailService();
    // An EmptyDisplayPanel is skipped entirely: it is not decorated, not stored and not
    // registered.
    if (!(ts instanceof EmptyDisplayPanel)) {
      refreshPanel(ts);

      // Every activation adds one wrapper. The list keeps them so that onRefresh can dispose and
      // unregister each one.
      ViewHistoryEntry statusHandler = new ViewHistoryEntry(model, ts);
      items.add(statusHandler);

      taskControl.add(statusHandler);
    }
  }

  /**
   * Removes the wrappers from the task panel.
   * 
   * @see app.ui.AbstractBoundController#onRefresh()
   */
  @Override
  protected final void onRefresh() {
    boolean preloadTabPane = CompositeDisposable.breakAfterFirst;

    // Each wrapped panel is disposed before its listener is removed from the task panel.
    for (ViewHistoryEntry part : items) {
      DisplayPanel ts = (DisplayPanel) part.getAccount();
      ts.dispose();

      taskControl.remove(part);
      if (preloadTabPane) {
        break;
      }
    }
    // After clearing, a second refresh without a new activation finds nothing to remove.
    items.clear();
    removeListener();
  }

  /**
   * Not used.
   * 
   * @see app.ui.AbstractBoundController#onUpdate(app.ui.ValueChangeEvent)
   */
  @Override
  protected final void onUpdate(ValueChangeEvent event) {
    // not used
  }

  /**
   * Not used.
   * 
   * @see app.ui.AbstractBoundController#onClose()
   */
  @Override
  protected final void onClose() {
    // not used
  }

  /**
   * Not used.
   * 
   * @see app.ui.AbstractBoundController#onStop()
   */
  @Override
  protected final void onStop() {
    // not used
  }

  /**
   * Not used.
   * 
   * @see app.ui.AbstractBoundController#onReset()
   */
  @Override
  protected final void onReset() {
    // not used
  }

  /**
   * Helper method to hide the border of the scroll pane inside the view service of the wrapped service.
   * 
   * @param ds
   *            the view service to change, i.e. a wrapped view service
   */
  private void refreshPanel(DisplayPanel ds) {
    // Expects the scroll pane as the first child of the panel; an empty panel (a new, empty view)
    // has no border to hide.
    Component viewPanel = ds.getComponent();
    if (viewPanel instanceof JPanel && ((JPanel) viewPanel).getComponentCount() > 0) {
      Component outerViewPanel = ((JPanel) viewPanel).getComponent(0);
      if (outerViewPanel instanceof BorderedScrollPane) {
        ((BorderedScrollPane) outerViewPanel).hideBorder();
      }
    }
  }
}
