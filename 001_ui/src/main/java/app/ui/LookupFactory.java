package app.ui;

public class LookupFactory
{
    private final OpenerFactory provider;
    private final ServiceViews resolver;
    
    /**
     * Construct lookup factory
     * 
     * @param provider viewer UI factory
     * @param resolver entity resolve factory
     */
    public LookupFactory(OpenerFactory provider, ServiceViews resolver) {
        this.provider = provider;
        this.resolver = resolver;
    }

    /**
     * Create lookup component
     * 
     * @param <E> view model data type
     * @param data view model
     * @param name field entry in the entity model
     * @return HyperlinkHandler component
     */
    public final <E> HyperlinkHandler<E> create(ColumnSource<E> data, String name) {
        // The trailing argument is always null here.
        return new HyperlinkHandler<>(provider, resolver, data, name, null);
    }
}
