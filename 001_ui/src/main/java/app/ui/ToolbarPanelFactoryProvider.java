/*
 * Supplies a toolbar panel factory that builds panels with the panel builder given here. The
 * factory is created once in the constructor and returned on every request, and it reads the
 * builder back through the static accessor.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ToolbarPanelFactoryProvider implements TpbFactoryProvider {

    private final PanelBuilder settings;
    private final TpbFactory adapter;

    public static int instanceCount = 0;

    public ToolbarPanelFactoryProvider(PanelBuilder settings) {
        // Validate.notNull rejects a null settings object with an exception and returns it
        // otherwise.
        this.settings = Validate.notNull(settings);
        // Passing this lets the factory reach the builder later.
        this.adapter = new TpbFactory(this, null);
        // The counter only grows while ColumnBase.SHOW_FLAG is set, and the static field is not
        // synchronised.
        if (ColumnBase.SHOW_FLAG) { instanceCount += 1; }
    }

    @Override
    public HelperSource<SettingsHolder> getTpbFactory() {
        return adapter;
    }

    static PanelBuilder getSettings(ToolbarPanelFactoryProvider instance) {
        return instance.settings;
    }
}
