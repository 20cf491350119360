/*
 * Handles mouse input on the JMenu held by a MenuController by driving Swing's shared
 * MenuSelectionManager. A press opens the popup at once for top-level or zero-delay menus and
 * otherwise asks the controller to schedule the opening. Entering sets the rollover property and
 * moves the selection path to this menu. Releases and drags are passed on to the manager. Disabled
 * menus ignore press, release, enter and drag, but exit resets rollover regardless.
 */
package app.ui;

import java.awt.Container;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MouseInputListener;

public class MenuMouseHandler implements MouseInputListener {

	final MenuController owner;
	
	protected MenuMouseHandler(MenuController aController) {
		owner = aController;
	}
	
	@Override
	public void mouseClicked(MouseEvent aEvent) {
	}

	@Override
	public void mousePressed(MouseEvent aEvent) {
		boolean debugFlag = ObserverRegistry.debugFlag != 0;
		JMenu menu = (JMenu) owner.menu;
		if (!menu.isEnabled()) {
			return;
		}
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();
		// a click on a selected top level menu only clears the selection
		selection: {
			if (menu.isTopLevelMenu()) {
				if (menu.isSelected()) {
					manager.clearSelectedPath();
					if (!debugFlag) {
						break selection;
					}
				}
				Container parent = menu.getParent();
				if ((parent != null) && (parent instanceof JMenuBar)) {
					manager.setSelectedPath(new MenuElement[] { (MenuElement) parent, menu });
				}
			}
		}
		MenuElement[] selectedPath = manager.getSelectedPath();
		// A popup that is already the last path element is open, so nothing more happens; an empty
		// path skips opening too, e.g. a press on a selected top-level menu clears the path to
		// length 0 and the popup stays closed.
		if ((selectedPath.length > 0) && (selectedPath[(selectedPath.length - 1)] != menu.getPopupMenu())) {
			// Top-level menus and menus with a zero delay open immediately; the others wait for
			// the controller's scheduled open.
			if ((menu.isTopLevelMenu()) || (menu.getDelay() == 0)) {
				MenuController.selectPopup(selectedPath, menu.getPopupMenu());
				if (!debugFlag) {
					return;
				}
			}
			owner.scheduleOpen(menu);
		}
	}

	@Override
	public void mouseReleased(MouseEvent aEvent) {
		JMenu menu = (JMenu) owner.menu;
		if (!menu.isEnabled()) {
			return;
		}
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();
		manager.processMouseEvent(aEvent);
		// When a menu item has consumed the release, the selection stays; otherwise the whole path
		// is cleared, which closes the open menus.
		if (aEvent.isConsumed()) {
			return;
		}
		manager.clearSelectedPath();
	}

	@Override
	public void mouseEntered(MouseEvent aEvent) {
		boolean debugFlag = ObserverRegistry.debugFlag != 0;
		JMenu menu = (JMenu) owner.menu;
		if (!menu.isEnabled()) {
			return;
		}
		menu.putClientProperty("rollover", Boolean.TRUE);
		menu.repaint();
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();
		MenuElement[] selectedPath = manager.getSelectedPath();
		if (!menu.isTopLevelMenu()) {
			// A submenu whose popup already ends the path is open, so only the rollover repaint is
			// needed.
			if ((selectedPath.length > 0) && (selectedPath[(selectedPath.length - 1)] == menu.getPopupMenu())) {
				menu.repaint();
				return;
			}
			if (menu.getDelay() == 0) {
				MenuController.selectPopup(owner.getMenuPath(), menu.getPopupMenu());
				if (!debugFlag) {
					menu.repaint();
					return;
				}
			}
			manager.setSelectedPath(owner.getMenuPath());
			owner.scheduleOpen(menu);
			if (!debugFlag) {
				menu.repaint();
				return;
			}
		}
		// For a top-level menu, when its own bar already heads the selection, the path switches to
		// bar, menu and popup, so sliding across the bar opens each menu in turn.
		if ((selectedPath.length > 0) && (selectedPath[0] == menu.getParent())) {
			MenuElement[] newPath = new MenuElement[3];
			newPath[0] = ((MenuElement) menu.getParent());
			newPath[1] = menu;
			newPath[2] = menu.getPopupMenu();
			manager.setSelectedPath(newPath);
		}
		menu.repaint();
	}

	@Override
	public void mouseExited(MouseEvent aEvent) {
		JMenu menu = (JMenu) owner.menu;
		menu.putClientProperty("rollover", Boolean.FALSE);
		menu.repaint();
	}

	@Override
	public void mouseDragged(MouseEvent aEvent) {
		JMenu menu = (JMenu) owner.menu;
		if (!menu.isEnabled()) {
			return;
		}
		MenuSelectionManager manager = MenuSelectionManager.defaultManager();
		manager.processMouseEvent(aEvent);
	}

	@Override
	public void mouseMoved(MouseEvent aEvent) {
	}

}
