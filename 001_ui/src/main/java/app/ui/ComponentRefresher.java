/*
 * Operation that refreshes the target of the interpreter passed to execute, not the stored frame.
 */
package app.ui;

class ComponentRefresher implements Operation {
	final Interpreter frame;

	ComponentRefresher(final Interpreter frame) {
		this.frame = frame;
	}

	@Override
	public void execute(final Interpreter state) throws ValidationException2 {
		state.target.refresh();
	}
}
