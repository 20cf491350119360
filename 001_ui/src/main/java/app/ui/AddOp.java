package app.ui;

class AddOp implements Operation {
	final Interpreter frame;
	
	AddOp(final Interpreter paramInterpreter) {
		
		this.frame = paramInterpreter;
		
	}
	
	/**
	 * Pops two doubles and pushes their sum as a Double; for example, 2 and 3.5 give 5.5.
	 */
	@Override
	public void execute(final Interpreter paramInterpreter)
			throws ValidationException2 {
		
		double[] arrayOfDoubleRef = paramInterpreter.popDoubles(2);
		
		paramInterpreter.stack.push(new Double(arrayOfDoubleRef[0]
				+ arrayOfDoubleRef[1]));
		
	}
	
}
