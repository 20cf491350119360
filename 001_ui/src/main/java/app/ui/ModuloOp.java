package app.ui;

// %
class ModuloOp implements Operation {
	final Interpreter context;

	ModuloOp(Interpreter u) {
		context = u;
	}

	@Override
	public void execute(Interpreter u) throws ValidationException2 {
		double[] v = u.popDoubles(2);
		// The remainder of the doubles, as the other arithmetic operators push, so 7.5 % 2 gives
		// 1.5 and a divisor such as 0.5 is no error.
		u.operandStack.push(new Double(v[0] % v[1]));
	}

}
