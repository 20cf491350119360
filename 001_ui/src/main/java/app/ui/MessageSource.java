package app.ui;

import java.util.List;

/**
 * A message about a module: the module it concerns and the message pattern, which is localized with
 * the module's id as its argument.
 */
interface MessageSource {

	/** @return the module the message concerns */
	Module getModule();

	/** @return the message pattern */
	Message getMessage();

	/**
	 * The module a message concerns.
	 */
	interface Module {

		/** @return the id of the module */
		Object getId();
	}

	/**
	 * A message pattern that takes format arguments.
	 */
	interface Message {

		/** @return the text of the pattern with the arguments filled in, in their order */
		LocalizedText format(List<Object> arguments);
	}
}
