/*
 * Replaces the interpreter's current stroke with one whose cap style comes from the first dash
 * value.
 */
package app.ui;

import java.awt.BasicStroke;
import java.awt.Stroke;

class DashStrokeOperation
	implements Operation {
	final Interpreter owner;

	/**
	 * Ctor
	 */
	DashStrokeOperation(Interpreter owner) {
		this.owner = owner;
	}

	@Override
	public void execute(Interpreter ent) throws ValidationException2 {
		Stroke old = ent.context.graphics.getStroke();
		double[] opValues = ent.getDashes(1);

		Stroke srUniverse;

		if (old instanceof BasicStroke) {
			// The dash value is truncated to int and used as the cap style, so it must be a valid
			// BasicStroke cap constant or the constructor throws IllegalArgumentException; width,
			// join, miter limit, dash array and phase are copied from the old stroke.
			srUniverse = new BasicStroke(((BasicStroke) old).getLineWidth(),
											 (int) opValues[0],
											 ((BasicStroke) old).getLineJoin(),
											 ((BasicStroke) old).getMiterLimit(),
											 ((BasicStroke) old).getDashArray(),
											 ((BasicStroke) old).getDashPhase());
			
			// Only when this count is zero is the copied stroke kept; otherwise control falls
			// through to the fallback below.
			if (ValidationException2.instanceCount == 0) {
				ent.context.graphics.setStroke(srUniverse);
				return;
			}
		}
		
		// Fallback with width 1, round joins and no dash pattern.
		srUniverse = new BasicStroke(1F, (int) opValues[0], BasicStroke.JOIN_ROUND);
		
		ent.context.graphics.setStroke(srUniverse);
	}
}
