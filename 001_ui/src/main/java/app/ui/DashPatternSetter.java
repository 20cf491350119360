/*
 * Interpreter operation that pops one numeric operand and installs a stroke on the current
 * graphics that uses that operand as its miter limit.
 */
package app.ui;

import java.awt.BasicStroke;
import java.awt.Stroke;

class DashPatternSetter implements Operation {

    final Interpreter interpreter;

    DashPatternSetter(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    // Replaces the miter limit of the current stroke with the operand value.
    @Override
    public void execute(Interpreter i) throws ValidationException2 {
        Stroke stroke = i.context.graphics.getStroke();
        // Only element 0 of the evaluated array is read.
        double[] dashes = i.evaluateArray(1);
        BasicStroke newStroke;
        if (stroke instanceof BasicStroke) {
            BasicStroke s = (BasicStroke) stroke;
            float width = s.getLineWidth();
            int endCap = s.getEndCap();
            int lineJoin = s.getLineJoin();
            float miterLimit = (float) dashes[0];
            float[] dash = s.getDashArray();
            float dashPhase = s.getDashPhase();
            // Keeps the existing width, cap, join, dash array and phase. BasicStroke throws
            // IllegalArgumentException for a miter limit below 1 when the join is JOIN_MITER.
            newStroke = new BasicStroke(width, endCap, lineJoin, miterLimit, dash, dashPhase);
            if (ValidationException2.instanceCount == 0) {
                i.context.graphics.setStroke(newStroke);
                return;
            }
        }

        // Any other stroke, or a nonzero ValidationException2.instanceCount, falls back to a
        // 1-unit stroke with round cap and round join, so the earlier width and dashes are lost.
        newStroke = new BasicStroke(1.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, (float) dashes[0]);
        i.context.graphics.setStroke(newStroke);
    }

}
