/*
 * Label delegate for window titles. After the basic defaults it makes the label opaque so its
 * background is painted, and adds a 2-pixel empty border on every side. Background, foreground and
 * font come from UIManager keys with the prefix exactly as written here, so a missing key yields
 * null for that property.
 */
package app.ui;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLabelUI;

public class WindowTitleLabelUI extends BasicLabelUI
{
    public static ComponentUI createUI(final JComponent component) {
        return new WindowTitleLabelUI();
    }
    
    @Override
    protected void installDefaults(final JLabel label) {
        super.installDefaults(label);
        label.setOpaque(true);
        label.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        label.setBackground(UIManager.getColor("WindowTitelLabel.background"));
        label.setForeground(UIManager.getColor("WindowTitelLabel.foreground"));
        label.setFont(UIManager.getFont("WindowTitelLabel.font"));
    }
}
