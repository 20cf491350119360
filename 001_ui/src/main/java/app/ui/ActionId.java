package app.ui;

/**
 * Identifiers under which actions are registered with their context.
 */
public enum ActionId {
	/**
	 * The only constant, so code switching over ActionId needs to cover just this one.
	 */
	CM_EDIT_MESSAGE
}
