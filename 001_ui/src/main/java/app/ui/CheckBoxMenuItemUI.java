/*
 * Swing UI delegate for check box menu items. createUI returns a new instance on each call and
 * reports the class key "CheckBoxMenuItem".
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class CheckBoxMenuItemUI extends AbstractMenuItemUI {

    public static ComponentUI createUI(JComponent component) {
        return new CheckBoxMenuItemUI();
    }

    @Override
    protected String getUiClassKey() {
        return "CheckBoxMenuItem";
    }

}
