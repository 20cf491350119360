/*
 * Operator that calls clear on the interpreter's runtime; its stack is not touched.
 */
package app.ui;

class ListClearOp implements Operator
{

	ListClearOp(Interpreter interpreter)
	{
		context = interpreter;
	}

	@Override
	public void execute(Interpreter interpreter) throws EvalException
	{
		interpreter.runtime.clear();
	}

	final Interpreter context;
}
