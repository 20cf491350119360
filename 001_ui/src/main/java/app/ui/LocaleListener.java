/*
 * Refreshes the title and then the description of its ItemAction on every data event it hears,
 * through ItemAction's static refresh methods.
 */
package app.ui;

/**
 * Updates the name and the tooltip of an action when the locale changes.
 */
class LocaleListener
	implements DataListener, Tag {
	final ItemAction owner;
	
	/**
	 * Ctor.
	 */
	private LocaleListener(ItemAction owner) {
		this.owner = owner;
	}
	
	/**
	 * @param marker unused overload marker; callers pass null
	 */
	LocaleListener(ItemAction owner, Object marker) {
		this(owner);
	}
	
	@Override
	public void onData(DataChangeEvent event) {
		// Any data event refreshes the title and then the description.
		ItemAction.refreshTitle(this.owner);
		ItemAction.refreshDescription(this.owner);
		return;
	}
}
