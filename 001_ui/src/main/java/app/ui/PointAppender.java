/*
 * Operator that pops two values and draws a line to that x, y point on the canvas of the context
 * passed to execute.
 */
package app.ui;

class PointAppender implements Operator {
	
	final EvalContext context;

	PointAppender(EvalContext context) {
		this.context = context;
	}

	@Override
	public void execute(EvalContext context) throws EvalException {
		double[] values = context.popValues(2);
		context.canvas.lineTo(values[0], values[1]);
	}
}
