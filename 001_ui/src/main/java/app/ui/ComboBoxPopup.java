package app.ui;

import java.awt.Component;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Popup of a combo box whose content the subclass builds each time it opens: the popup menu holds
 * the one component the subclass sets.
 */
abstract class ComboBoxPopup implements ComboPopup {

    /** The combo box the popup belongs to; it gets the focus back when the popup closes. */
    final JComboBox owner;
    private final JPopupMenu popupMenu = new JPopupMenu();
    private final JList list;
    /**
     * Pressing the box toggles the popup. Other buttons and disabled boxes are ignored.
     */
    private final MouseListener toggleListener = new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
            if (!SwingUtilities.isLeftMouseButton(e) || !owner.isEnabled()) {
                return;
            }
            if (isVisible()) {
                hide();
            } else {
                show();
            }
        }
    };
    private IntArrayAccessor<?, Component> content;

    protected ComboBoxPopup(JComboBox owner) {
        this.owner = owner;
        // The list shares the box's model. What the menu shows is the component the subclass sets.
        this.list = new JList(owner.getModel());
        // A non-focusable menu leaves the keyboard focus in the combo box while it is open.
        popupMenu.setFocusable(false);
    }

    /** Builds the content of the popup for the current state of the combo box. */
    public abstract void updateList();

    /** @return what the popup refreshes when its data changes, or null */
    protected abstract Refreshable getPopupDelegate();

    /** @return the menu the content is shown in */
    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    /** Shows the component as the popup's whole content. */
    protected void setPopupComponent(Component component) {
        // The previous content is removed, so the menu always holds exactly one component.
        popupMenu.removeAll();
        popupMenu.add(component);
    }

    /** Sets the list or table that shows the choices. */
    protected void setPopupContent(IntArrayAccessor<?, Component> content) {
        this.content = content;
    }

    @Override
    public void show() {
        // The content is rebuilt before each showing, so it reflects the box's current state.
        updateList();
        // Opens just below the box, aligned with its left edge.
        popupMenu.show(owner, 0, owner.getHeight());
    }

    @Override
    public void hide() {
        hidePopup();
    }

    /** Closes the popup menu. */
    protected void hidePopup() {
        popupMenu.setVisible(false);
    }

    @Override
    public boolean isVisible() {
        return popupMenu.isVisible();
    }

    @Override
    public JList getList() {
        return list;
    }

    @Override
    public MouseListener getMouseListener() {
        return toggleListener;
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        // Null: the popup installs no motion or key handling and reacts only to presses.
        return null;
    }

    @Override
    public KeyListener getKeyListener() {
        return null;
    }

    @Override
    public void uninstallingUI() {
        // Closes an open popup when the look and feel is removed.
        hidePopup();
    }
}
