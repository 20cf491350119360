/*
 * Pops two operands through the interpreter's popDoubles and pushes their sum back onto its stack
 * as a Double.
 */
package app.ui;

class AddOp implements Operation {
	final Interpreter frame;
	
	AddOp(final Interpreter interpreter) {
		
		this.frame = interpreter;
		
	}
	
	@Override
	public void execute(final Interpreter interpreter)
			throws ValidationException2 {
		
		double[] operands = interpreter.popDoubles(2);
		
		interpreter.stack.push(new Double(operands[0]
				+ operands[1]));
		
	}
	
}
