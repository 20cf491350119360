/*
 * Event carrying only its source; EventObject rejects a null source with IllegalArgumentException.
 */
package app.ui;

import java.util.EventObject;

public class CustomEvent extends EventObject {
    private static final long serialVersionUID = 1L;

    public CustomEvent(Object source) {
        super(source);
    }

}
