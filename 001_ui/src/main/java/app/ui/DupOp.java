/*
 * Operator that pushes the top of the interpreter's input onto its stack, reading it with peek so
 * the input keeps it.
 */
package app.ui;

class DupOp implements Operator
{

	DupOp(Interpreter interpreter)
	{
		context = interpreter;
	}

	@Override
	public void execute(Interpreter interpreter) throws EvalException
	{
		interpreter.stack.push(interpreter.input.peek());
	}

	final Interpreter context;
}
