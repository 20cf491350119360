/*
 * Accepts a window only when it is non-null and currently active; visibility is not checked.
 */
package app.ui;

import java.awt.Window;

class ActiveWindowFilter implements ItemFilter<Window> {

    private ActiveWindowFilter() {
        super();
    }

    @Override
    public boolean accept(Window window) {
        return window != null && window.isActive();
    }

    ActiveWindowFilter(AccessMarker marker) {
        this();
    }

}
