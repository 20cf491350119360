/*
 * Panel look-and-feel delegate that applies the basic defaults and then the border registered in
 * UIManager under WindowPanel.border. createUI returns a new delegate for each component.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class WindowPanelUI extends BasicPanelUI
{
    public static ComponentUI createUI(final JComponent component) {
        return new WindowPanelUI();
    }
    
    @Override
    protected void installDefaults(final JPanel panel) {
        super.installDefaults(panel);
        panel.setBorder(UIManager.getBorder("WindowPanel.border"));
    }
}
