/*
 * Creates CutClipboardAction instances for a target, using a session provider that must be
 * non-null at construction.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ItemActionFactory {

    private final Provider<Listener> session;

    public ItemActionFactory(Provider<Listener> session) {

        this.session = Validate.notNull(session);
    }

    /**
     * A null source yields null instead of an action.
     */
    public Sentinel createItemAction(ActionTarget source) {

        Sentinel result = null;

        if (source != null) {

            result = new CutClipboardAction(session, source);
        }

        return result;
    }
}
