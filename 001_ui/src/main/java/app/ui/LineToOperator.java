package app.ui;

class LineToOperator implements Operation
{

	final Interpreter target;

	/**
	 * Create operation for the provided {@link Interpreter}
	 * @param _target the target interpreter.
	 */
	LineToOperator(Interpreter _target)
	{
		target = _target;
	}

	@Override
	public void execute(Interpreter engine) throws ValidationException2
	{
		// Takes two operands from the interpreter and draws a line to that point.
		final double[] args = engine.a(2);
		engine.target.a(args[0], args[1]);
	}

}
