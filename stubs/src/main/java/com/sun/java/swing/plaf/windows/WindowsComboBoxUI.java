/*
 * Replaces the JDK class com.sun.java.swing.plaf.windows.WindowsComboBoxUI, which exists only in
 * the Windows builds of the JDK and not in Linux's JDK 17: a small working stand-in built on
 * javax.swing.plaf.basic, for the calls this project makes on it (subclasses that supply their own
 * popup).
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

/** Combo box delegate of the Windows look, here the basic combo box delegate. */
public class WindowsComboBoxUI extends BasicComboBoxUI {

    /**
     * @param c the combo box
     * @return a new delegate for {@code c}
     */
    public static ComponentUI createUI(JComponent c) {
        return new WindowsComboBoxUI();
    }
}
