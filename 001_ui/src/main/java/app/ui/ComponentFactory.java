/*
 * Holds the PanelBuilder host, which must not be null because Validate.notNull throws at
 * construction, and hands it to each ComponentStackController it creates for a data source.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ComponentFactory {
    private final PanelBuilder host;

    public ComponentFactory(PanelBuilder host) {
        this.host = Validate.notNull(host);
    }

    public final ComponentStackController createHandler(DataSource2 source) {
        return new ComponentStackController(source, this.host);
    }

}
