package app.ui;

public class AmountFieldFactory
{
    private final Provider<FloatHolder> context;
    private final ListPanelFactory options;
    
    /**
     * Construct AmountFieldFactory
     * 
     * @param context GUI factory
     * @param options list component factory
     */
    
    public AmountFieldFactory(Provider<FloatHolder> context,
                              ListPanelFactory options) {
        this.context = context;
        this.options = options;
    }
    
    /**
     * Create AmountField for a record list
     * 
     * @param <V> model data type
     * @param list data source used by the list view
     * @return AmountField&lt;V&gt;
     */
    
    public final <V> AmountField<V> create(RecordList<V> list) {
        // Each call returns a new field bound to the given list.
        return new AmountField<>(this.context, 
                                 this.options,
                                 list);
    }
}
