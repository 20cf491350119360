package app.ui;

/**
 * Operator that raises the first operand to the power of the second one.
 */
class PowOperator implements Operator {
	/**
	 * Stored but unused; execute works on the context passed in.
	 */
	final EvalContext machine;

	PowOperator(EvalContext machine) {
		this.machine = machine;
	}

	/**
	 * Executes this operator on the evaluation machine in the context.
	 * 
	 * @param context
	 *            The evaluation context.
	 * @throws EvalException
	 *             If something went wrong.
	 */
	@Override
	public void execute(EvalContext context) throws EvalException {
		// Pops two operands; operands[0] is the base, so for 2 then 3 the result is 8.0.
		double[] operands = context.popOperands(2);
		context.stack.push(new Double(Math.pow(operands[0], operands[1])));
	}
}
