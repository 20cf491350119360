/*
 * Accepts only windows that are dialogs, both modal and visible; a null or non-dialog window fails
 * the instanceof check and is rejected.
 */
package app.ui;

import java.awt.Dialog;
import java.awt.Window;

class VisibleModalDialogFilter implements ItemFilter<Window> {

    private VisibleModalDialogFilter() {
        super();
    }

    @Override
    public boolean accept(Window window) {
        if (window instanceof Dialog) {
            Dialog dialog = (Dialog) window;
            boolean modal = dialog.isModal();
            return modal && dialog.isVisible();
        }
        return false;
    }

    VisibleModalDialogFilter(AccessMarker marker) {
        this();
    }

}
