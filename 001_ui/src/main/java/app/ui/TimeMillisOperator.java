package app.ui;

/**
 * Wrapper for operators in an eval script
 **/
class TimeMillisOperator implements Operator {

	final EvalContext context;

	TimeMillisOperator(EvalContext context) {
		this.context = context;
	}

	@Override
	public void execute(EvalContext ec) throws EvalException {
		// Pushes the current wall-clock time as a Long, in milliseconds since the epoch.
		ec.stack.push(new Long(System.currentTimeMillis()));
	}
}
