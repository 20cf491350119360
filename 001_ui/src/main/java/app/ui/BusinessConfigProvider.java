/*
 * Holds a required PanelBuilder and a DocumentViewFactory built around this provider. It hands the
 * factory out as its view factory and the builder through a static accessor.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class BusinessConfigProvider implements DocumentViewSource {
    private final PanelBuilder config;
    private final DocumentViewFactory holder;

    public static boolean toggled;
    
    /**
     * @param config  not {@code null}
     */
    public BusinessConfigProvider(final PanelBuilder config) {
		// toggled is read before validation, so a null config throws before the shared flag
		// changes. With SHOW_FLAG set, each successful construction flips toggled.
		boolean rel = toggled;
    	this.config = Validate.notNull(config);
        this.holder = new DocumentViewFactory(this, null);
        if (AbstractColumn.SHOW_FLAG) {
        	toggled = !rel;
        }
    }

    @Override
    public ViewBuilder<CustomerDrilldownPage> getViewFactory() {
        return holder;
    }

    static PanelBuilder getConfig(BusinessConfigProvider provider) {
        return provider.config;
    }

}
