/*
 * Creates a ContextualKccProvider for a given panel, all bound to one non-null PanelBuilder host.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ChoiceFactory {
    private final PanelBuilder host;

    public ChoiceFactory(PanelBuilder host) {
        this.host = Validate.notNull(host);
    }

    public final ContextualKccProvider create(LabeledColumn2 panel) {
        return new ContextualKccProvider(panel, host);
    }
}
