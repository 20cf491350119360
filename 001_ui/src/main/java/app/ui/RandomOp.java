/*
 * Pushes an Integer from 0 to Integer.MAX_VALUE - 1, drawn from the stored frame's random source,
 * onto the stack.
 */
package app.ui;

class RandomOp implements Operation {
	final Interpreter frame;
	
	RandomOp(final Interpreter interpreter) {
		
		this.frame = interpreter;
		
	}
	
	@Override
	public void execute(final Interpreter interpreter)
			throws ValidationException2 {
		
		interpreter.stack.push(new Integer(Math.abs(frame.random.nextInt(
				Integer.MAX_VALUE))));
		
	}
	
}
