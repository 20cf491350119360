/*
 * An interpreter operation that closes the connection held in the interpreter's state and then
 * removes one stack entry.
 */
package app.ui;

class CloseConnectionOperation implements Operation {

	/**
	 * The interpreter given to the constructor is only stored; execute acts on the one passed to
	 * it.
	 */
	final Interpreter owner;

	CloseConnectionOperation(Interpreter context) {
		this.owner = context;
	}

	/**
	 * Closes the held connection and then pops one item from the interpreter stack.
	 */
	@Override
	public void execute(Interpreter context) throws ValidationException2 {
		((ConnectionHolder) context.state.holder).get().close();
		// Reached only if close returns normally; if close throws, the stack stays as it was.
		context.pop(1);
	}

}
