package app.ui;

/**
 * Builds a list of combo columns, one per index, sharing a single formatter and text provider.
 */
public class ItemListBuilder<E>
{
    private final ValueMarker<TableSource<E, ?>> itemSources;
    private final PairTextFormatter<E> store;
    private final LocalizedText provider;

	public ItemListBuilder( LocalizedText provider, ValueMarker<TableSource<E, ?>> itemSources )
	{
		this.provider = provider;
        this.itemSources = itemSources;
        store = new PairTextFormatter();
	}

	/**
	 * Normally builds size columns, with indices 0 to size-1; a size of 0 or less gives an empty
	 * set.
	 */
	public ColumnSet<GroupingStrategyList<E>> buildList( int size )
	{
        boolean flag = EventSource.interruptOnFirst;

		ColumnListBuilder builder = new ColumnListBuilder();
        int idx = 0;
        while ( idx < size ) {
            builder.addColumn( new IndexedComboColumn( this, idx ) );
            ++idx;
            if ( flag ) {
                break;
            }
        }
		return builder.build();
	}

	/**
	 * The formatter shared by all columns of the builder.
	 */
	static PairTextFormatter getFormat( ItemListBuilder builder )
	{
		return builder.store;
	}

	/**
	 * The choosable grouping strategies shared by all columns of the builder.
	 */
	static ValueMarker getOptions( ItemListBuilder builder )
	{
		return builder.itemSources;
	}

	/**
	 * The columns show their strategies with the shared formatter.
	 */
	static PairTextFormatter getRenderer( ItemListBuilder builder )
	{
		return builder.store;
	}
}
