package app.ui;

/**
 * Updates the owning binding's state on every data event.
 */
class CleanupListener2 implements DataListener {
	final ButtonBinding owner;
	
	private CleanupListener2(final ButtonBinding param) {
		
		this.owner = param;
		
	}
	
	@Override
	public void onData(final CustomEvent2 arg0) {
		
		ButtonBinding.updateState(owner);
		
	}
	
	/**
	 * The second argument is ignored; it only selects this constructor.
	 */
	CleanupListener2(final ButtonBinding param, final StateChangeMap param2) {
		
		this(param);
		
	}
	
}
