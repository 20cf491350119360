/*
 * Pops one number and pushes its natural logarithm; zero gives negative infinity and a negative
 * number gives NaN.
 */
package app.ui;

class LogOperation implements Operation{
	final Interpreter stack;
	
	LogOperation(Interpreter interpreter){
		stack = interpreter;
	}

	@Override
	public void execute(Interpreter interpreter)
			throws ValidationException2 {
		double[] operands = interpreter.popDoubles(1);
		interpreter.stack.push(new Double(Math.log(operands[0])));
	}
}
