/*
 * Tree cell renderer that shows JMenuItem nodes by their menu text and, for leaves, their icon.
 * When a leaf item has no icon, it falls back to a named IconSize.SIZE_16 icon scaled by the menu
 * panel's context provider. Other node values keep the default rendering.
 */
package app.ui;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renders menu items in a tree.
 */
class TreeMenuRenderer extends DefaultTreeCellRenderer {

    private static final long serialVersionUID = 1L;

    /**
     * When null, leaves without their own icon get no icon at all.
     */
    private String iconName;

    private final MenuTreePanel menuTreePanel;

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public TreeMenuRenderer(MenuTreePanel menuTreePanel) {
        super();
        this.menuTreePanel = menuTreePanel;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
            boolean expanded, boolean leaf, int row, boolean hasFocus) {

        // DefaultTreeCellRenderer is itself a JLabel and returns itself, so the cast holds and the
        // default colours and selection stay applied.
        JLabel component = (JLabel) super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf,
                row, hasFocus);
        if (value instanceof JMenuItem) {
            JMenuItem oMenuItem = (JMenuItem) value;
            component.setText(oMenuItem.getText());
            if (leaf) {
                Icon icon = oMenuItem.getIcon();
                if (icon == null && iconName != null) {
                    float scale = MenuTreePanel.getContextProvider(menuTreePanel).get().getValue();
                    icon = new IconHolder(iconName, IconSize.SIZE_16, scale).getIcon();
                }
                component.setIcon(icon);
            }
        }
        return component;
    }
}
