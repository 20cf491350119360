/*
 * Opens a menu's popup when the action fires. While free navigation is off and some other popup
 * that is not this menu's parent is active, the action does nothing. For a menu placed in a menu
 * bar, it selects the path bar, menu, popup, plus the popup's first element if it has one.
 * Otherwise it asks MenuController to open the submenu, but only when the menu ends the current
 * selection path.
 */
package app.ui;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

class MenuPopupAction extends AbstractAction
{
   static final long serialVersionUID = -2360229151095808481L;

   JMenu   menu;
   boolean inMenuBar = false;

   MenuPopupAction(JMenu menu, boolean inMenuBar)
   {
      this.menu = menu;
      this.inMenuBar = inMenuBar;
   }

   public void actionPerformed(ActionEvent e)
   {
      MenuElement[] elements;
      boolean DBG = FileChooserOwner.flag;
      if (!MenuController.isFreeNavigation())
      {
         // Another popup is open that does not belong to this menu
         JPopupMenu popup = MenuController.getActivePopup();
         if (popup != null && popup != menu.getParent())
         {
            return;
         }
      }
      MenuSelectionManager manager = MenuSelectionManager
            .defaultManager();
      if (inMenuBar)
      {
         Container parent = menu.getParent();
         if ((parent != null) && (parent instanceof JMenuBar))
         {
            // A non-empty popup gets its first element appended to the path, so the selection
            // starts inside it.
            if ((elements = menu.getPopupMenu().getSubElements()).length > 0 && !DBG)
            {
               manager
                     .setSelectedPath(new MenuElement[] { (MenuElement) parent,
                           menu, menu.getPopupMenu(), elements[0] });
               return;
            }
            manager.setSelectedPath(new MenuElement[]
            { (MenuElement) parent, menu, menu.getPopupMenu() });
         }
         if (!DBG)
         {
            return;
         }
      }
      elements = manager.getSelectedPath();
      // Only a menu that is last on the current selected path opens, so firing on an unselected
      // menu has no effect.
      if ((elements.length > 0)
            && (elements[(elements.length - 1)] == menu))
         MenuController.openSubmenu(elements, menu.getPopupMenu());
   }

   public boolean isEnabled()
   {
      return menu.getModel().isEnabled();
   }
}
