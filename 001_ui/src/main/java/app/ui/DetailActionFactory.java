/*
 * Creates an EditorPasteAction for a target with the stored session provider; a null target yields
 * null instead of an action.
 */
package app.ui;

public class DetailActionFactory {

    private final Provider<Listener> session;

    public DetailActionFactory(Provider<Listener> session) {

        this.session = session;
    }

    public Sentinel createDetailAction(ActionTarget target) {

        Sentinel result = null;

        if (target != null) {

            result = new EditorPasteAction(session, target);
        }

        return result;
    }
}
