/*
 * Basic button look that takes its border and colors from the toolbar keys of UIManager.
 */
package app.ui;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

public class ToolbarButtonUI extends BasicButtonUI {

    public static ComponentUI createUI(JComponent c) {
        return new ToolbarButtonUI();
    }

    @Override
    protected void installDefaults(AbstractButton b) {
        super.installDefaults(b);

        // Set after super.installDefaults so these values replace those it installed; a missing
        // key yields null, which for example leaves no border.
        b.setBorder(UIManager.getBorder("ToolBarButton.border"));
        b.setBackground(UIManager.getColor("ToolBar.background"));
        b.setForeground(UIManager.getColor("ToolBar.foreground"));
    }
}
