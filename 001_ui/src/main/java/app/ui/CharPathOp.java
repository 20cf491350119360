package app.ui;

class CharPathOp implements Operation {
	final Interpreter frame;
	
	CharPathOp(final Interpreter paramInterpreter) {
		
		this.frame = paramInterpreter;
		
	}
	
	/**
	 * Pops two operands. The first must be a String and the second a Boolean, otherwise
	 * ValidationException2 is thrown.
	 */
	@Override
	public void execute(final Interpreter paramInterpreter)
			throws ValidationException2 {
		
		Object[] arrayOfObjectRef = paramInterpreter.popObjects(2);
		
		if (!(arrayOfObjectRef[0] instanceof String)) {
			
			throw new ValidationException2("charpath: wrong arguments");
			
		}
		
		if (!(arrayOfObjectRef[1] instanceof Boolean)) {
			
			throw new ValidationException2("charpath: wrong arguments");
			
		}
		
		paramInterpreter.device.charPath((String) arrayOfObjectRef[0],
				((Boolean) arrayOfObjectRef[1]).booleanValue());
		
	}
	
}
