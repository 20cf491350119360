package app.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * Delegate of the status bar: the status bar's colours, font and border from the look and feel.
 */
public class StatusBarPanelUI extends BasicPanelUI {

    public static ComponentUI createUI(JComponent c) {
        // Each component gets its own delegate.
        return new StatusBarPanelUI();
    }

    @Override
    protected void installDefaults(JPanel p) {
        LookAndFeel.installColorsAndFont(p, "StatusBar.background", "StatusBar.foreground", "StatusBar.font");
        LookAndFeel.installBorder(p, "StatusBar.border");
        // installProperty keeps an opacity the client already set explicitly.
        LookAndFeel.installProperty(p, "opaque", Boolean.TRUE);
    }

    @Override
    protected void uninstallDefaults(JPanel p) {
        // Only the border is removed; the colours and font installed above stay on the panel.
        LookAndFeel.uninstallBorder(p);
    }
}
