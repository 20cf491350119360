package app.ui;

/**
 * acts once the owner's list has been loaded and is empty
 */
class StateChangeListener implements RowSelectionListener
{
	
	/**
	 * ctor
	 */
	StateChangeListener(final MobileTokenOverviewBase owner)
	{
		this.owner = owner;
	}

	@Override
	public void onSelection(final RowSelectionEvent event)
	{
		// Only STATE_CHANGED events are handled; other selection events are ignored.
		if (event.getSelection() == ModelChangeType.STATE_CHANGED)
		{
			final ItemList<?> accounts = owner.getQueryContext().getTable();
			// A reload is started only when the list has finished loading and has no entries. A
			// list that is still loading is left alone.
			if (accounts.getLoadState() == LoadState.LOADED && accounts.size() == 0)
			{
				owner.getDataModel().reload();
			}
		}
	}

	final MobileTokenOverviewBase owner;
}
