/*
 * Window filter that accepts a window only when it is non-null, visible and active; a null window
 * yields false, not an exception.
 */
package app.ui;

import java.awt.Window;

class ActiveVisibleWindowFilter implements ItemFilter<Window> {

    private ActiveVisibleWindowFilter() {
        super();
    }

    @Override
    public boolean accept(Window window) {
        boolean visible = window != null && window.isVisible();
        return visible && window.isActive();
    }

    /**
     * The marker is ignored; it only lets package code reach the private constructor.
     */
    ActiveVisibleWindowFilter(AccessMarker marker) {
        this();
    }

}
