package app.ui;

/**
 * Something that offers actions for its content (e.g. a panel's context menu actions).
 */
public interface ActionSourceProvider {

	/** The source of the actions offered for this object's content. */
	ActionSource getActionSource();
}
