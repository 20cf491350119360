package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds stack controllers bound to a single host screen context.
 */
public class ComponentFactory {
    private final ScreenContext host;

    public ComponentFactory(ScreenContext host) {
        // Fails at construction on a null host.
        this.host = (ScreenContext) Validate.notNull(host);
    }

    public final ComponentStackController createHandler(DataSource2 source) {
        return new ComponentStackController(source, this.host);
    }

}
