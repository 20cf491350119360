/*
 * Wraps detail panel providers into ResultTabControllers, all bound to one non-null PanelBuilder
 * host.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ViewWrapperFactory {
    private final PanelBuilder host;

    public ViewWrapperFactory(PanelBuilder host) {
        this.host = Validate.notNull(host);
    }

    /**
     * Each call returns a new controller and does not show it.
     */
    public final ResultTabController wrap(DetailPanelProvider provider) {
        return new ResultTabController(provider, host);
    }
}
