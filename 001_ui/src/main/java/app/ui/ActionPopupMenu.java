/*
 * Builds a Swing popup menu from a list of entries in which Sentinel.NONE marks a separator and
 * each FormModel becomes an ItemAction made by the WidgetFactory. A separator is held back until
 * the next visible item is added, so the menu gets no leading or trailing separator and a run of
 * markers collapses into one. The created actions are kept so they can be disposed when the popup
 * closes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

public class ActionPopupMenu extends JPopupMenu {

    private static final long serialVersionUID = 1L;

    private final ArrayList<Action> actions;

    private ActionPopupMenu(WidgetFactory itemFactory, List<Sentinel> actionList) {
        this.actions = new ArrayList<>();

        final boolean debug = DebugFlags.debug != 0;
        // Set by a separator marker only once at least one action exists, and consumed by the next
        // added item. Example: NONE, A, NONE, NONE, B, NONE yields A, separator, B.
        boolean pending = false;

        for (Sentinel actionObject : actionList) {
            if (actionObject == Sentinel.NONE) {
                if (actions.size() > 0) {
                    pending = true;

                    if (!debug) {
                        continue;
                    }
                }
            } else if (actionObject instanceof FormModel) {
                FormModel actionItem = (FormModel) actionObject;
                // Invisible items are skipped before the factory is called.
                if (actionItem.getState() == Visibility.INVISIBLE) {
                    if (!debug) {
                        continue;
                    }
                }
                ItemAction myAction = itemFactory.create(actionItem);

                if (pending) {
                    add(new JSeparator());
                    pending = false;
                }

                add(myAction);
                actions.add(myAction);
                if (!debug) {
                    continue;
                }
            } else {
                // Any entry that is neither the separator marker nor a FormModel is rejected.
                throw new IllegalArgumentException();
            }
            if (debug) {
                break;
            }
        }
    }

    // The extra parameter only selects this constructor; it is ignored.
    ActionPopupMenu(WidgetFactory itemFactory, List<Sentinel> actionList, final Object unused) {
        this(itemFactory, actionList);
    }

    public int getActionCount() {
        return actions.size();
    }

    @Override
    protected void firePopupMenuWillBecomeInvisible() {
        final boolean debug = DebugFlags.debug != 0;
        super.firePopupMenuWillBecomeInvisible();

        // Only ItemActions are ever stored in actions, so the cast holds; disposal comes after the
        // superclass has fired its notification.
        for (int i = 0; i < actions.size(); i++) {
            Action action = actions.get(i);
            ((ItemAction) action).dispose();
            if (debug) {
                break;
            }
        }
    }
}
