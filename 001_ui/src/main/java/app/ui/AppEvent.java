/*
 * Base event that carries only its source, as java.util.EventObject provides.
 */
package app.ui;

import java.util.EventObject;

public class AppEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    /**
     * @param source
     *            event source
     */
    public AppEvent(final Object source) {
        super(source);
    }
}
