/*
 * Stack operator that takes two doubles through popDoubles(2) and pushes ad[0] divided by ad[1].
 */
package app.ui;

class DivideOp implements Operator
{

	DivideOp(Interpreter interpreter)
	{
		context = interpreter;
	}

	@Override
	public void execute(Interpreter interpreter) throws EvalException
	{
		double ad[] = interpreter.popDoubles(2);
		// Division by zero follows IEEE rules: 1.0/0.0 gives Infinity and 0.0/0.0 gives NaN, with
		// no exception.
		interpreter.stack.push(new Double(ad[0] / ad[1]));
	}

	final Interpreter context;
}
