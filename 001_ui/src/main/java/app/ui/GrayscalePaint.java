/*
 * Operator that sets the canvas paint to gray. All three channels take the first value of argument
 * 1, which the float Color constructor requires to lie between 0 and 1.
 */
package app.ui;

import java.awt.Color;

class GrayscalePaint implements Operator {
	final EvalContext context;

	GrayscalePaint(EvalContext outer) {
		context = outer;
	}

	@Override
	public void execute(EvalContext evalContext) throws EvalException {
		double[] val = evalContext.getArgument(1);
		evalContext.canvas.graphics.setPaint(new Color((float)val[0], (float)val[0], (float)val[0]));
	}


}
