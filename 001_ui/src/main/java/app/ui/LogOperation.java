package app.ui;

class LogOperation implements Operation{
	final Interpreter stack;
	
	LogOperation(Interpreter paramInterpreter){
		stack = paramInterpreter;
	}

	@Override
	public void execute(Interpreter paramInterpreter)
			throws ValidationException2 {
		double[] arrayOfDouble = paramInterpreter.popDoubles(1);
		// Pops one value and pushes its natural logarithm; zero gives negative infinity and a
		// negative value gives NaN.
		paramInterpreter.stack.push(new Double(Math.log(arrayOfDouble[0])));
	}
}
