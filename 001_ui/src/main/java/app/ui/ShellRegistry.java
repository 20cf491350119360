/*
 * Maps shell actions by title. Construction clears the map and registers each FormModel from the
 * action source, swapping the previous-view and next-view shells for back and forward commands
 * built around them. The view navigation command is registered after that. Because put replaces, a
 * later action with the same title wins, and the navigation command overrides any shell with the
 * same title.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ShellRegistry {

    private final Provider<Listener> context;
    private final HashMap<String, FormModel> shellsByName = new HashMap<>();

    public final FormModel getShell(final String name) {
        return this.shellsByName.get(name);
    }

    private ShellRegistry(
            final Provider<Listener> context, final ActionSource actionSource,
            final FormModel viewNavigationCommand) {
        this.context = Validate.notNull(context);
        this.buildShells(actionSource);
        this.register(viewNavigationCommand);
    }

    /**
     * The bridge argument is not used; the call goes straight to the private constructor.
     */
    ShellRegistry(
            final Provider<Listener> context, final ActionSource actionSource,
            final FormModel viewNavigationCommand, final RegistryBridge bridge) {
        this(context, actionSource, viewNavigationCommand);
    }

    private void buildShells(final ActionSource actionSource) {
        this.shellsByName.clear();
        final List<Sentinel> shells = actionSource.getActions();
        if (shells != null) {
            for (final Sentinel f : shells) {
                if (f instanceof FormModel) {
                    final FormModel action = (FormModel) f;
                    // navigation shells are replaced by their wrapping commands
                    if ("PreviousViewShell".equals(action.getTitle())) {
                        this.register(BackButtonCommand.create(this.context, action));
                    } else if ("NextViewShell".equals(action.getTitle())) {
                        this.register(ForwardAction.create(this.context, action));
                    } else {
                        this.register(action);
                    }
                }
            }
        }
    }

    /**
     * Null actions are skipped, so a wrapper factory that returns null leaves that title
     * unregistered.
     */
    private void register(final FormModel action) {
        if (action != null) {
            this.shellsByName.put(action.getTitle(), action);
        }
    }
}
