package app.ui;

import java.awt.Component;

/**
 * Handles mapping of Buttons to Popups
 *
 *
 */
public interface PopupMenuHandler extends DisplayPanel {

  /**
   * Show popup menu at current context.
   * @param menuContext The component to which the popup is attached
   * @param menuName The name of the menu to show
   * @param source The actions in a form of an action source
   * @return handle to the popup
   */
  public Integer showPopupMenu( Component menuContext, LocalizedText menuName, String appearanceId, ActionSource source, FormModel model);

  /**
   * Same as showPopupMenu, but the menu is tied to a column source instead of a name.
   */
  public Integer showPopupMenuForDataSet( Component menuContext, ColumnSource<?> columnSource, String appearanceId, ActionSource source, FormModel model);

  /**
   * Attach a popup to a component
   * @param source the component to attach the popup menu to
   * @param actionSource the actions in a form of an action source
   */
  public void attach( Integer tabId, Component source, ActionSource actionSource, FormModel model);

  /**
   * Remove a popup
   * @param handle the handle of the popup to be removed
   */
  public void remove( Integer handle);

  /**
   * Returns true if any of the menus is shown, false otherwise.
   *
   * @return True if any of the menus is shown, false otherwise.
   */
  public boolean isOpen();

}
