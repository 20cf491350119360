/*
 * Charpath operator: pops two objects, requires a String then a Boolean, and passes them to the
 * interpreter's device charPath.
 */
package app.ui;

class CharPathOp implements Operation {
	final Interpreter frame;
	
	CharPathOp(final Interpreter interpreter) {
		
		this.frame = interpreter;
		
	}
	
	@Override
	public void execute(final Interpreter interpreter)
			throws ValidationException2 {
		
		Object[] operands = interpreter.popObjects(2);
		
		// Both type checks raise the same message, so it does not say which operand failed.
		if (!(operands[0] instanceof String)) {
			
			throw new ValidationException2("charpath: wrong arguments");
			
		}
		
		if (!(operands[1] instanceof Boolean)) {
			
			throw new ValidationException2("charpath: wrong arguments");
			
		}
		
		interpreter.device.charPath((String) operands[0],
				((Boolean) operands[1]).booleanValue());
		
	}
	
}
