/*
 * Creates a LockColumnMarker view for each user lock column it is asked for, passing the
 * PanelBuilder that AbstractProviderRegistry.sourceOf yields for its registry.
 */
package app.ui;

/**
 * Supplies lock column markers for user lock columns.
 */
final class LockColumnMarkerSource implements HelperSource<UserLockEditorPanelBase> {
	
	final AbstractProviderRegistry source;
	
	private LockColumnMarkerSource(final AbstractProviderRegistry source) {
		
		// The registry is kept only so its source can be unwrapped for each new view.
		this.source = source;
	}
	
	@Override
	public ViewComponent createView(final UserLockEditorPanelBase column) {
		
		// Each marker gets the source unwrapped from the registry, paired with the given column.
		return new LockColumnMarker(AbstractProviderRegistry
				.sourceOf(source), column);
	}

	// The extra parameter only selects this constructor; it is ignored.
	LockColumnMarkerSource(final AbstractProviderRegistry source, final SyntheticMarker2 unused) {
		this(source);
	}
}
