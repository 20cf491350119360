/*
 * Turns mouse gestures on a MenuTreePanel into row actions fired through the panel's drag
 * listeners, passing the panel's current items and the event. A left double-click fires COMMAND
 * with RowActionType.DETAIL. A popup gesture fires CONTEXT through showPopup. How a popup gesture
 * is recognized depends on OsInfo's Mac check and on MenuTreePanel.guardFlag.
 */
package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * Double-click opens the detail view; on non-Mac systems the right button opens the context menu
 * on press.
 */
class MenuTreeMouseListener extends MouseAdapter {
    final MenuTreePanel owner;

    private MenuTreeMouseListener(MenuTreePanel owner) {
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // The count must be exactly 2, so a third rapid click does not fire DETAIL again.
        if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
            MenuTreePanel.getDragListeners(owner).fire(owner, InputMode.COMMAND, owner.getItems(), e, RowActionType.DETAIL);
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        boolean flag;
        // On Mac the popup trigger is reported by the platform on press or on release, so both
        // events are checked.
        if (OsInfo.getInstance().getDetails().isMac()) {
            flag = e.isPopupTrigger();
            // A non-zero guardFlag replaces the platform trigger with the right-button test on
            // Mac, the same test other systems use.
            if (MenuTreePanel.guardFlag != 0) {
                flag = SwingUtilities.isRightMouseButton(e);
            }
        } else {
            flag = SwingUtilities.isRightMouseButton(e);
        }
        showPopup(flag, e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // On Mac the popup is decided on release as well, and with a zero guardFlag the default
        // handling is skipped.
        if (OsInfo.getInstance().getDetails().isMac()) {
            // With a non-zero guardFlag on Mac, a right click can fire CONTEXT from the press
            // through the button test and again from the release if the platform reports the
            // trigger there.
            showPopup(e.isPopupTrigger(), e);
            if (MenuTreePanel.guardFlag == 0) {
                return;
            }
        }
        super.mouseReleased(e);
    }

    private void showPopup(boolean flag, MouseEvent e) {
        if (flag) {
            MenuTreePanel.getDragListeners(owner).fire(owner, InputMode.CONTEXT, owner.getItems(), e);
        }
    }

    // Accessor constructor used by the owning panel.
    MenuTreeMouseListener(MenuTreePanel owner, MenuTreeAccess access) {
        // The access argument is ignored; only the owner is passed on.
        this(owner);
    }
}
