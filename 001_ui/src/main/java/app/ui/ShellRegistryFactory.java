/*
 * Creates shell registries from one non-null listener provider. It passes null as the bridge,
 * which the constructor does not use.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ShellRegistryFactory {

    private final Provider<Listener> context;

    public ShellRegistryFactory(final Provider<Listener> context) {
        this.context = Validate.notNull(context);
    }

    public final ShellRegistry create(final ActionSource viewSource, final FormModel viewNavigationCommand) {
        return new ShellRegistry(this.context, viewSource, viewNavigationCommand, null);
    }
}
