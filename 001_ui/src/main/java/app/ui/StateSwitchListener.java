/*
 * Republishes model changes: on ENTITY_CHANGED it fires its own event, and it ignores every other
 * kind.
 */
package app.ui;

class StateSwitchListener
	extends EventPublisher
	implements ModelStateListener {
	
	StateSwitchListener() {}
	
	@Override
	public void onStateChange(StateChangeEvent evt) {
		switch (evt.getChangeKind()) {
		case ENTITY_CHANGED:
			fireSelf();
			break;
			
		default:
			break;
		}
	}
}
