package app.ui;

/**
 * Base definition of a list column with standard settings for adding a new column to a list.
 * 
 * @param <E> bean type
 * @param <V> value type
 */
public abstract class TableColumnBase<E, V> extends ListField<E, V>
{
	/**
	 * default column spec (20, 4).
	 */
	public static final PageSpec DEFAULT_PADDING = ColumnFactory.createColumnWithWidth(20, 4);

	/**
	 * Creates a new list column builder using the specified parameters
	 * @param field the property name
	 * @param matching the value matcher to be used.
	 */
	protected TableColumnBase(String field, ValueMatcher<V> matching)
	{
		//set the property being displayed
		super(field);
		
		//indicate the component type
		setComponentType(ComponentType.TABLE);
		
		//set the value matcher being used
		setMatcher(matching);
		
		//set the default spec
		setPageSpec(DEFAULT_PADDING);
	} //TableColumnBase
} //TableColumnBase
