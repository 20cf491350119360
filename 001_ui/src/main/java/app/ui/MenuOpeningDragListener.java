/*
 * Reacts to Swing menu drag events for the menu component held by its MenuController owner; only
 * the dragged callback does any work. While the drag point lies inside that component, it makes
 * the menu's popup the end of the selection path. It does so either by passing the event path to
 * MenuController.updatePath or by setting the manager's path and calling openMenu on the owner.
 * When the point is outside, a release over no menu component clears the manager's selection.
 */
package app.ui;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuDragMouseEvent;
import javax.swing.event.MenuDragMouseListener;

/**
 * Drag listener that opens the owner's menu while the mouse is dragged over
 * it, and clears the selection when the mouse is released outside of any menu.
 */
class MenuOpeningDragListener implements MenuDragMouseListener {

	@Override
	public void menuDragMouseEntered(MenuDragMouseEvent e) {}

	@Override
	public void menuDragMouseDragged(MenuDragMouseEvent e) {
		MenuController controller = owner;
		// A disabled menu ignores drags.
		if (!controller.component.isEnabled())
			return;

		MenuSelectionManager manager = e.getMenuSelectionManager();
		MenuElement[] path = e.getPath();

		// Example: for a menu 80 by 20 pixels, point (79, 19) is inside and (80, 5) is outside,
		// because both upper bounds are exclusive.
		Point point = e.getPoint();
		// The point is in the menu's own coordinates; the menu acts only when the point lies
		// inside its bounds.
		if (point.x >= 0 && point.x < controller.component.getWidth() && point.y >= 0
				&& point.y < controller.component.getHeight()) {
			JMenu menu = (JMenu) controller.component;
			MenuElement[] selectedPath = manager.getSelectedPath();
			// Does nothing if the popup of this menu is already the end of the selected path.
			if (!(selectedPath.length > 0 && selectedPath[selectedPath.length - 1] == menu.getPopupMenu())) {
				// Top-level menus, menus with no delay, and real drag events show the popup at
				// once; the others take the delayed open path.
				if ((menu.isTopLevelMenu() == true || menu.getDelay() == 0) || (e.getID() == MouseEvent.MOUSE_DRAGGED)) {
					// The immediate branch hands the event path and the popup to
					// MenuController.updatePath and does not set the manager's path itself.
					MenuController.updatePath(path, menu.getPopupMenu());
				} else {
					manager.setSelectedPath(path);
					// The event's path is set on the manager before openMenu runs, so the
					// selection already reaches this menu when the delayed open starts.
					controller.openMenu(menu);
				}
			}
			// Returning here means a drag event inside the menu never reaches the clearing step
			// below, whatever its ID.
			return;
		}
		// A release outside every menu component clears the selection.
		if (e.getID() == MouseEvent.MOUSE_RELEASED) {
			// componentForPoint looks for a menu component under the event point, given relative
			// to the event's source; null means the release happened outside every menu.
			Component comp = manager.componentForPoint(e.getComponent(), e.getPoint());
			if (comp == null) {
				manager.clearSelectedPath();
			}
		}
	}

	@Override
	public void menuDragMouseExited(MenuDragMouseEvent e) {}

	@Override
	public void menuDragMouseReleased(MenuDragMouseEvent e) {}

	MenuOpeningDragListener(MenuController owner) {
		this.owner = owner;
	}

	final MenuController owner;
}
