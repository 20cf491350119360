/*
 * Callback base whose open and close hooks only check the event, throwing NullPointerException
 * through Validate when it is null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public abstract class AbstractValidatingListener implements Callback {
    @Override
    public void onOpen(SourceChangeListener event) {
        Validate.notNull(event);
    }

    @Override
    public void onClose(SourceChangeListener event) {
        Validate.notNull(event);
    }
}
