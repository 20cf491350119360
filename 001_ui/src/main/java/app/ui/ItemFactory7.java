package app.ui;

/**
 * Supplies lock column markers for user lock columns.
 */
final class ItemFactory7 implements HelperSource<UserLockColumnBase> {
	
	final AbstractProviderRegistry source;
	
	private ItemFactory7(final AbstractProviderRegistry source) {
		
		this.source = source;
	}
	
	@Override
	public Marker4 createView(final UserLockColumnBase column) {
		
		// Each marker gets the source unwrapped from the registry, paired with the given column.
		return new LockColumnMarker(AbstractProviderRegistry
				.sourceOf(source), column);
	}

	// The extra parameter only selects this constructor; it is ignored.
	ItemFactory7(final AbstractProviderRegistry source, final SyntheticMarker2 unused) {
		this(source);
	}
}
