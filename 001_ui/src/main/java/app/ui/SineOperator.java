/*
 * Eval-script operator that pops one number, treats it as degrees and pushes its sine; 30 yields
 * about 0.5.
 */
package app.ui;

/**
 * Wrapper for operators in an eval script
 **/
class SineOperator implements Operator {

	final EvalContext context;

	SineOperator(EvalContext context) {
		this.context = context;
	}

    @Override
    public void execute(EvalContext ec) throws EvalException {
		double arr[] = ec.popNumbers(1);
        ec.stack.push(new Double(Math.sin(arr[0] * Math.PI / 180.0)));
    }
}
