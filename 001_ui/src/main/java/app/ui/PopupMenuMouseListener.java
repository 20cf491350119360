/*
 * Shows the owning toolbar button's menu popup on mouse press, placed at the button's left edge
 * one pixel above its bottom, and does nothing while that menu is disabled; the constructor that
 * takes an access object only delegates.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PopupMenuMouseListener extends MouseAdapter
{

    private PopupMenuMouseListener(ToolBarMenuButton button)
    {
        super();
        owner = button;
    }

    @Override
    public void mousePressed(MouseEvent evt)
    {
        if (ToolBarMenuButton.getMenu(owner).isEnabled())
            ToolBarMenuButton.getMenu(owner).getPopupMenu().show(owner, 0, owner.getHeight() - 1);
    }

    final ToolBarMenuButton owner;

    PopupMenuMouseListener(ToolBarMenuButton button, ToolBarMenuButtonAccess access)
    {
        this(button);
    }
}
