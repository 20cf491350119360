/*
 * Data listener that refreshes its owning icon label widget whenever a data change event arrives,
 * without reading the event.
 */
package app.ui;

class ShutdownListener implements DataListener {
	final IconLabelWidget owner;
	
	private ShutdownListener(final IconLabelWidget param) {
		
		this.owner = param;
		
	}
	
	@Override
	public void onData(final DataChangeEvent event) {
		
		IconLabelWidget.refresh(owner);
		
	}
	
	ShutdownListener(final IconLabelWidget param, final ShutdownListenerAccess param2) {
		
		this(param);
		
	}
	
}
