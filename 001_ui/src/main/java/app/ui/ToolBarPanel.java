/*
 * Swing tool bar panel that reports its own UI class ID and adapts components as they are added:
 * menus are wrapped in a menu button, and tool bar buttons get their text placement set.
 */
package app.ui;

import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ToolBarPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Tools line up left to right.
     */
    public ToolBarPanel() {
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    }

    @Override
    public String getUIClassID() {
        // UIManager looks up the panel's UI delegate under this key, so the look and feel must
        // register a UI for it.
        return "FactToolBarPanelUI";
    }

    @Override
    public Component add(Component component) {
        // Only this one-argument add adapts components; the other Container add overloads bypass
        // it. For a ScaledIconMenu, the wrapper, not the menu itself, is added and returned.
        if (component instanceof ScaledIconMenu) {
            ScaledIconMenu button = (ScaledIconMenu)component;
            return super.add(new ToolBarMenuButton(button));
        } else if (component instanceof ToolBarButtonBase) {
            ToolBarButtonBase button = (ToolBarButtonBase)component;
            // Text is centred vertically and placed right of the icon.
            button.setVerticalTextPosition(SwingConstants.CENTER);
            button.setHorizontalTextPosition(SwingConstants.RIGHT);
            return super.add(button);
        } else {
            return super.add(component);
        }
    }
}
