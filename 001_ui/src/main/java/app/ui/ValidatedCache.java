/*
 * Form model that stays disabled until its data is loaded: an enabled base state becomes DISABLED
 * unless the load state is LOADED or CORRUPT.
 */
package app.ui;

public class ValidatedCache<E> extends ObservablePanel<E>
{
	public ValidatedCache(ColumnSource<E> base, FormModel owner)
	{
		super(base, owner);
	}

	@Override
	public Visibility getState()
	{
		Visibility baseState = createShell().getState();
		if(Visibility.ENABLED == baseState)
		{
			LoadState state = getDataSource().getLoadState();
			// A CORRUPT state also leaves the base state unchanged.
			if((state != LoadState.LOADED) && (state != LoadState.CORRUPT))
			{
				return Visibility.DISABLED;
			}
		}
		return baseState;
	}

	@Override
	protected FormModel wrap(FormModel parent)
	{
		// Wrapping under a new parent keeps the same data source.
		return new ValidatedCache<>(getDataSource(), parent);
	}
}
