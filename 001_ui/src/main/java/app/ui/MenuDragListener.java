/*
 * Handles menu drag-mouse events for a menu item UI. Dragging selects the event's menu path.
 * Releasing inside the owner's component lets the owner handle the release; a release anywhere
 * else clears the selection.
 */
package app.ui;

import java.awt.Point;

import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.event.MenuDragMouseEvent;
import javax.swing.event.MenuDragMouseListener;

class MenuDragListener implements MenuDragMouseListener
{
	@Override
	public void menuDragMouseEntered(MenuDragMouseEvent event)
	{
		// intentionally empty
	}

	@Override
	public void menuDragMouseDragged(MenuDragMouseEvent event)
	{
		MenuSelectionManager selectionManager = event.getMenuSelectionManager();
		MenuElement path[] = event.getPath();
		selectionManager.setSelectedPath(path);
	}

	@Override
	public void menuDragMouseExited(MenuDragMouseEvent event)
	{
		// intentionally empty
	}

	@Override
	public void menuDragMouseReleased(MenuDragMouseEvent event)
	{
		MenuSelectionManager mgr = event.getMenuSelectionManager();
		Point p = event.getPoint();
		// The point is in component coordinates and the bounds are half-open; with width 100, x =
		// 99 is inside and x = 100 is outside.
		if (p.x >= 0 && p.x < owner.component.getWidth() && p.y >= 0
				&& p.y < owner.component.getHeight())
		{
			owner.handleRelease(mgr);
			// When MenuState.flag is false the selection is kept after handling; otherwise it
			// falls through and is cleared.
			if (!MenuState.flag)
			{
				return;
			}
		}
		mgr.clearSelectedPath();
	}

	private MenuDragListener(AbstractMenuItemUI owner) {
		super();
		this.owner = owner;
	}

	MenuDragListener(AbstractMenuItemUI owner, MenuItemUIAccess object) {
		this(owner);
	}

	// Data members
	final AbstractMenuItemUI owner;
}
