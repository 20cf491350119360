/*
 * Property-change listener that tells the menu controller to handle a mnemonic whenever the
 * changed property is named mnemonic; every other property is ignored.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class MnemonicListener implements PropertyChangeListener {
    MnemonicListener(final MenuController owner) {
        this.owner = owner;
    }

    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        final String name = evt.getPropertyName();
        if (name.equals("mnemonic"))
            owner.handleMnemonic();
    }

    final MenuController owner;
}
