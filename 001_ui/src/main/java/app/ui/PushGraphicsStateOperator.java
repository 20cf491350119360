package app.ui;

/**
 * Saves the current graphics state on the interpreter's state stack.
 */
class PushGraphicsStateOperator implements Operation
{

	final Interpreter target;

	/**
	 * Create operation for the provided {@link Interpreter}
	 * @param _target the target interpreter.
	 */
	PushGraphicsStateOperator(Interpreter _target)
	{
		target = _target;
	}

	@Override
	public void execute(Interpreter engine) throws ValidationException2
	{
		final GraphicsState graphicsState = engine.graphics.state;
		// The state is wrapped as a saved state before it is pushed, so later drawing changes go
		// to the live state, not the pushed entry.
		final SavedGraphicsState copy = new SavedGraphicsState(this,graphicsState);
		engine.stateStack.push(copy);
	}

}
