/*
 * Data listener that refreshes its owning panel's title on each data change event; the package
 * constructor only forwards to the private one.
 */
package app.ui;

class ResourceReleaseListener implements DataListener {
	final TitledContentPanel owner;
	
	private ResourceReleaseListener(final TitledContentPanel param) {
		
		this.owner = param;
		
	}
	
	@Override
	public void onData(final DataChangeEvent event) {
		
		TitledContentPanel.refreshTitle(owner);
		
	}
	
	ResourceReleaseListener(final TitledContentPanel param,
			final TitledContentPanelAccess param2) {
		
		this(param);
		
	}
	
}
