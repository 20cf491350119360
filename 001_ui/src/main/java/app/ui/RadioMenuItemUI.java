/*
 * Swing UI delegate for radio button menu items. createUI returns a new instance for each call,
 * and getUiClassKey reports RadioButtonMenuItem to the shared menu item base.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Flat UI look for {@link javax.swing.JRadioButtonMenuItem} components.
 *
 */
public class RadioMenuItemUI extends AbstractMenuItemUI
{
    public RadioMenuItemUI()
    {
        super();
    }

    public static ComponentUI createUI(JComponent c)
    {
        return new RadioMenuItemUI();
    }

    protected String getUiClassKey()
    {
        return "RadioButtonMenuItem";
    }
}
