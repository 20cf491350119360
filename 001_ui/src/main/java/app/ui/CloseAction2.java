package app.ui;

class CloseAction2 implements Operation {

	final Interpreter owner;

	CloseAction2(Interpreter context) {
		this.owner = context;
	}

	/**
	 * Closes the held connection and then pops one item from the interpreter stack.
	 */
	@Override
	public void execute(Interpreter context) throws ValidationException2 {
		((ConnectionHolder) context.state.holder).get().close();
		context.pop(1);
	}

}
