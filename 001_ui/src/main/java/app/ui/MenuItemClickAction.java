/*
 * Action that clicks the menu item that fired it after closing the open menus.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;

class MenuItemClickAction extends AbstractAction {
  static final long serialVersionUID = 533434683836518178L;

  private MenuItemClickAction() {
  }

  @Override
  public void actionPerformed(ActionEvent ae) {
    JMenuItem item = (JMenuItem) ae.getSource();

    // Clearing the selected path first closes the menus before the item's own action runs; a
    // source that is not a JMenuItem makes the cast throw.
    MenuSelectionManager.defaultManager().clearSelectedPath();
    item.doClick();
  }

  MenuItemClickAction(AccessMarker marker) {
    this();
  }
}
