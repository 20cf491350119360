/*
 * Forces the given component back to non-opaque on every property change it receives, whichever
 * property changed and whichever source fired it.
 */
package app.ui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

final class OpaqueResetListener implements PropertyChangeListener {
    final JComponent btnExpand;

    OpaqueResetListener(JComponent btnExpand) {
        this.btnExpand = btnExpand;
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        btnExpand.setOpaque(false);
    }
}
