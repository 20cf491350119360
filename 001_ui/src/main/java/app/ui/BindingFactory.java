/*
 * Builds a ModelBinding for a named column of a model, handing each one the provider and options
 * fixed at construction.
 */
package app.ui;

/**
 * creates model bindings
 */
public class BindingFactory
{
	/**
	 * ctor
	 */
	public BindingFactory(final Provider<FloatHolder> provider, 
						  final ObservableReferenceValue options)
	{
		this.provider = provider;
		this.options = options;
	}

	/**
	 * Every call creates a new binding, and the binding resolves the column name against the
	 * model's columns.
	 */
	public final <E, V> ModelBinding<E, V> createBinding(final ColumnSource<E> model,
										   						 final String column)
	{
		return new ModelBinding<E, V>(this.provider, this.options, model, column);
	}

	private final Provider<FloatHolder> provider;
	private final ObservableReferenceValue options;
}
