/*
 * Operation that pops one number from the target interpreter and pushes its ceiling as a Double,
 * e.g. 2.1 becomes 3.0 and -2.5 becomes -2.0.
 */
package app.ui;

class CeilFunction implements Operation {
	final Interpreter interpreter;

	CeilFunction(Interpreter interpreter) {
		this.interpreter = interpreter;
	}

	@Override
	public void execute(Interpreter target) throws ValidationException2 {
		double[] values = target.popNumbers(1);
		target.stack.push(new Double(Math.ceil(values[0])));
	}
}
