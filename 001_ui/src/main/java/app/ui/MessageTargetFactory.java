package app.ui;

/**
 * Gives the place where the messages of the authentication steps are shown.
 */
public interface MessageTargetFactory {

	/**
	 * Each authentication step asks here for the place to write its message.
	 */
	MessageTarget createMessageTarget();
}
