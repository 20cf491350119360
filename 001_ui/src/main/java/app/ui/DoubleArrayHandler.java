/*
 * Interpreter operation that pops five doubles and passes them, in array order, to the record call
 * on the interpreter's stack.
 */
package app.ui;

class DoubleArrayHandler implements Operation {
	final Interpreter target;

	DoubleArrayHandler(Interpreter interpreter) {
		this.target = interpreter;
	}

	public void execute(Interpreter interpreter) throws ValidationException2 {
		double[] values = interpreter.popDoubles(5);
		interpreter.stack.record(values[0], values[1], values[2], values[3], values[4]);
	}
}
