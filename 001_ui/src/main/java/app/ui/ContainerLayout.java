/*
 * Form-model wrapper that delegates to an original model but answers label, text model and help
 * text from values fixed at construction. wrap() passes the same three values to each new wrapper,
 * so every model produced through wrapping shows the same overrides.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ContainerLayout extends DelegatingComponent {

    private final LabelProvider label;
    private final LocalizedText primaryModel;
    private final LocalizedText secondaryModel;

    private ContainerLayout(
            final FormModel original,
            final LabelProvider label,
            final LocalizedText primaryModel,
            final LocalizedText secondaryModel) {
        super(original);

        // All three must be non-null, or Validate.notNull throws a NullPointerException. A builder
        // fallback that yields null therefore fails here.
        this.label = Validate.notNull(label);
        this.primaryModel = Validate.notNull(primaryModel);
        this.secondaryModel = Validate.notNull(secondaryModel);
    }

    @Override
    public final String getLabel() {
        return label.getLabel();
    }

    @Override
    public final LocalizedText getTextModel() {
        return primaryModel;
    }

    @Override
    public final LocalizedText getHelpText() {
        return secondaryModel;
    }

    @Override
    protected FormModel wrap(final FormModel model) {
        return new ContainerLayout(model, label, primaryModel, secondaryModel);
    }

    // Package-level access to the private constructor; the marker is unused.
    ContainerLayout(
            final FormModel original,
            final LabelProvider label,
            final LocalizedText primaryModel,
            final LocalizedText secondaryModel,
            final ReservedMarkerN marker) {
        this(original, label, primaryModel, secondaryModel);
    }
}
