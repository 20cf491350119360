package app.ui;

import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class ToolBarPanel extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Axis 0 is BoxLayout.X_AXIS, so tools line up left to right.
     */
    public ToolBarPanel() {
        this.setLayout(new BoxLayout(this, 0));
    }

    @Override
    public String getUIClassID() {
        return "FactToolBarPanelUI";
    }

    @Override
    public Component add(Component component) {
        // Menu components are wrapped in a ToolBarMenuButton; the wrapper, not the menu, is what
        // gets added and returned.
        if (component instanceof ScaledIconMenu) {
            ScaledIconMenu button = (ScaledIconMenu)component;
            return super.add(new ToolBarMenuButton(button));
        } else if (component instanceof ToolBarButtonBase) {
            ToolBarButtonBase button = (ToolBarButtonBase)component;
            // Values 0 and 4 are SwingConstants.CENTER and RIGHT: text is centred vertically and
            // placed right of the icon.
            button.setVerticalTextPosition(0);
            button.setHorizontalTextPosition(4);
            return super.add(button);
        } else {
            return super.add(component);
        }
    }
}
