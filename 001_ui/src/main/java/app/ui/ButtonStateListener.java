/*
 * Data listener that forwards every data change event to ButtonBinding.updateState for one fixed
 * binding.
 */
package app.ui;

/**
 * Updates the owning binding's state on every data event.
 */
class ButtonStateListener implements DataListener {
	final ButtonBinding owner;
	
	private ButtonStateListener(final ButtonBinding param) {
		
		this.owner = param;
		
	}
	
	@Override
	public void onData(final DataChangeEvent event) {
		
		// The event object is never consulted, so every notification recomputes the state in full.
		ButtonBinding.updateState(owner);
		
	}
	
	/**
	 * The second argument is ignored; it only selects this constructor.
	 */
	ButtonStateListener(final ButtonBinding param, final StateChangeMap param2) {
		
		this(param);
		
	}
	
}
