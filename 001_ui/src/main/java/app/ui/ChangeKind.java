package app.ui;

/**
 * Kinds of change that a model reports to its {@link ModelStateListener listeners}.
 */
public enum ChangeKind {
	/**
	 * The held entity was replaced or one of its values changed.
	 */
	ENTITY_CHANGED,
	/**
	 * The load state or the edit state of the model changed.
	 */
	STATE_CHANGED,
	/**
	 * The data behind the model was reloaded.
	 */
	DATA_CHANGED
}
