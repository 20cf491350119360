/*
 * Calls ComboBoxBinding.callPullEditor on the owning binding whenever the watched component loses
 * keyboard focus; gaining focus does nothing.
 */
package app.ui;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class FocusLostHandler implements FocusListener {
    final ComboBoxBinding owner;

    private FocusLostHandler(ComboBoxBinding owner) {
        this.owner = owner;
    }

    @Override
    public void focusGained(FocusEvent focusEvent) {
    }

    @Override
    public void focusLost(FocusEvent focusEvent) {
        ComboBoxBinding.callPullEditor(this.owner);
    }

    /**
     * The extra parameter is ignored; it only opens the private constructor to the package.
     */
    FocusLostHandler(ComboBoxBinding owner, EventKindOrdinals eventTypeSwitchMap) {
        this(owner);
    }
}
