/*
 * Builds a one-column data source for ListRequest rows and holds the collaborators that column
 * reads back. MessageTextColumn receives the factory itself. It reads the registry, list
 * decorator, observable value and context provider through the static accessors when it produces
 * rows and cell text.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * <p>DataSourceFactory class.</p>
 *
 *
 *
 */
public class DataSourceFactory {

    private final Provider<FloatHolder> contextProvider;
    private final ObservableReferenceValue observable;
    private final NamedItemRegistry registry;
    /**
     * A new decorator is made for each factory from the dispatcher and dialog context.
     * ListPresenterFactory.create makes one factory per dialog context.
     */
    private final ListDecorator decorator;

    /**
     * Rejects a null context provider, observable or registry through Validate. The dispatcher and
     * dialog context are not checked here; they go straight into the new ListDecorator.
     */
    private DataSourceFactory(Provider<FloatHolder> contextProvider,
        ObservableReferenceValue observable, RunnableDispatcher dispatcher, NamedItemRegistry registry,
        DialogContext dialogContext) {
        this.contextProvider = Validate.notNull(contextProvider);
        this.observable = Validate.notNull(observable);
        this.registry = Validate.notNull(registry);
        this.decorator = new ListDecorator(dispatcher, dialogContext);
    }

    /**
     * <p>createDataSource.</p>
     *
     * @return a {@link app.ui.ColumnSet} object.
     */
    public final ColumnSet<ListRequest> createDataSource() {
        // The builder is raw-typed; the single MessageTextColumn is added, and build returns the
        // resulting ColumnSet.
        ColumnListBuilder columnBuilder = new ColumnListBuilder<ListRequest>();
        columnBuilder.addColumn(new MessageTextColumn(this));
        return columnBuilder.build();
    }

    static NamedItemRegistry getRegistry(DataSourceFactory factory) {
        return factory.registry;
    }

    static ListDecorator getDecorator(DataSourceFactory factory) {
        return factory.decorator;
    }

    static ObservableReferenceValue getObservable(DataSourceFactory factory) {
        return factory.observable;
    }

    static Provider getContextProvider(DataSourceFactory factory) {
        return factory.contextProvider;
    }

    /**
     * Package-private overload used by ListPresenterFactory.create, which passes null for the
     * token; the token is never read.
     */
    DataSourceFactory(Provider contextProvider, ObservableReferenceValue observable, RunnableDispatcher dispatcher,
        NamedItemRegistry registry, DialogContext dialogContext, AccessTokenA token) {
        this(contextProvider, observable, dispatcher, registry, dialogContext);
    }
    
}
