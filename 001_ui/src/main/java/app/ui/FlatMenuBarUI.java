package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuBarUI;

/**
 *
 * UI for menu bar components.
 *
 */
public class FlatMenuBarUI extends BasicMenuBarUI
{

    /**
     * Swing look-and-feel hook; returns a new UI for every component.
     */
    public static ComponentUI createUI(JComponent c)
    {
        return new FlatMenuBarUI();
    }

    /**
     * Constructs a FlatMenuBarUI
     */
    public FlatMenuBarUI()
    {

    }
}
