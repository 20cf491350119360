package app.ui;

/**
 * <p>ListPresenterFactory class.</p>
 *
 *
 *
 */
public class ListPresenterFactory {

    private final Provider<FloatHolder> provider;
    private final ObservableReferenceValue observable;
    private final RunnableDispatcher dispatcher;
    private final NamedItemRegistry registry;
    
    /**
     * <p>Constructor for ListPresenterFactory.</p>
     *
     * @param provider a {@link app.ui.Provider} object.
     * @param observable a {@link app.ui.ObservableReferenceValue} object.
     * @param dispatcher a {@link app.ui.RunnableDispatcher} object.
     * @param registry a {@link app.ui.NamedItemRegistry} object.
     */
    public ListPresenterFactory(Provider<FloatHolder> provider, ObservableReferenceValue observable, RunnableDispatcher dispatcher, NamedItemRegistry registry) {
        // Unlike DataSourceFactory, the fields are not null-checked here. A null provider,
        // observable or registry fails only later, when create reaches the checks in
        // DataSourceFactory.
        this.provider = provider;
        this.observable = observable;
        this.dispatcher = dispatcher;
        this.registry = registry;
    }
    
    /**
     * <p>create.</p>
     *
     * @param dialogContext a {@link app.ui.DialogContext} object.
     * @return a {@link app.ui.DataSourceFactory} object.
     */
    public final DataSourceFactory create(DialogContext dialogContext) {
        // Each call creates a new DataSourceFactory that shares this factory's provider,
        // observable, dispatcher and registry. Only the dialog context differs between calls.
        return new DataSourceFactory(this.provider, this.observable, this.dispatcher, this.registry, dialogContext, null);
    }

}
