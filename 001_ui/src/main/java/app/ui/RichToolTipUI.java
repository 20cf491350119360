/*
 * Metal tooltip look and feel that attaches a font property listener to each tooltip it is
 * installed on and removes it again when uninstalled.
 */
package app.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolTipUI;

public class RichToolTipUI extends MetalToolTipUI {

    private TooltipFontListener fontListener;

    public static ComponentUI createUI(final JComponent target) {
        // A new instance is created per component because each instance keeps the listener of the
        // one component it serves.
        return new RichToolTipUI();
    }

    @Override
    protected void installListeners(final JComponent target) {
        fontListener = new TooltipFontListener(null);

        target.addPropertyChangeListener(fontListener);
    }

    @Override
    protected void uninstallListeners(final JComponent target) {
        target.removePropertyChangeListener(fontListener);

        fontListener = null;
    }
}
