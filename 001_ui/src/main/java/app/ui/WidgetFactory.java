/*
 * Creates ItemAction instances that share the four collaborators given to the constructor, adding
 * the per-action FormModel on each create call.
 */
package app.ui;

public class WidgetFactory {
    private final NamedItemRegistry resolver;
    private final Provider<FloatHolder> cache;
    private final ObservableReferenceValue repository;
    private final FloatProperty options;

    public WidgetFactory(Provider<FloatHolder> contextDataContextHolder,
                         ObservableReferenceValue comboFactory,
                         NamedItemRegistry resolver,
                         FloatProperty floatProperty) {
        this.cache = contextDataContextHolder;
        this.repository = comboFactory;
        this.resolver = resolver;
        this.options = floatProperty;
    }

    /**
     * Each call returns a new ItemAction; the same context holder, reference value, registry and
     * property go to every one.
     */
    public ItemAction create(FormModel actionHandle) {
        return new ItemAction(this.cache, this.repository, this.resolver, this.options, actionHandle);
    }

    /** @return the application language, in which the actions name themselves */
    static ObservableReferenceValue languageOf(WidgetFactory factory) {
        // Static package accessor, since the field itself is private.
        return factory.repository;
    }
}
