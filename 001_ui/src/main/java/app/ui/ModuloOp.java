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
		// Both operands are truncated to int before the remainder, so 7.9 % 2.5 gives 1.
		int i = (int) v[0] % (int) v[1];
		u.operandStack.push(new Integer(i));
	}

}
