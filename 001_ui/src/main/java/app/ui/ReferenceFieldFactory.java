package app.ui;

public class ReferenceFieldFactory
{
    private final Provider<FloatHolder> context;
    private final ObservableReferenceValue settings;
    private final FlatDataTableFactory pool;
    private final SetFactory source;
    
    /**
     * Constructor
     * 
     * @param context
     *            view factory
     * @param settings
     *            property editor factory
     * @param pool
     *            view factory
     * @param source
     *            set factory
     */

    public ReferenceFieldFactory(Provider<FloatHolder> context,
                                 ObservableReferenceValue settings,
                                 FlatDataTableFactory pool,
                                 SetFactory source) {
        this.context = context;
        this.settings = settings;
        this.pool = pool;
        this.source = source;
    }

    /**
     * Construct FactComboBox&lt;E, V&gt;
     * 
     * @param <E> view entity type
     * @param <V> view model value type
     * @param keyBoard column set
     * @return FactComboBox&lt;E, V&gt;
     */
    
    public final <E, V> FactComboBox<E, V> create(ColumnSet<E> keyBoard) {
        // Passes every dependency through unchanged, plus a trailing null.
        return new FactComboBox<>(this.context,
                                 this.settings,
                                 this.pool,
                                 this.source,
                                 keyBoard,
                                 null);
    }
}
