/*
 * Operation that takes one operand from the interpreter and uses it as the line join of the
 * canvas's current stroke.
 */
package app.ui;

import java.awt.BasicStroke;
import java.awt.Stroke;

class DashStrokeAction implements Operation {
   final Interpreter interpreter;

   DashStrokeAction(Interpreter interpreter) {
      this.interpreter = interpreter;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      Stroke current = interpreter.canvas.graphics.getStroke();
      // The operand is cast to int, so 1.7 becomes join 1; BasicStroke rejects any value other
      // than its three join constants with IllegalArgumentException.
      double[] operands = interpreter.readOperands(1);
      BasicStroke stroke;
      if(current instanceof BasicStroke) {
         // Copies width, cap, miter limit, dash array and dash phase from the current stroke and
         // swaps in only the join.
         stroke = new BasicStroke(((BasicStroke)current).getLineWidth(), ((BasicStroke)current).getEndCap(), (int)operands[0], ((BasicStroke)current).getMiterLimit(), ((BasicStroke)current).getDashArray(), ((BasicStroke)current).getDashPhase());
         if(ValidationException2.flowFlag == 0) {
            interpreter.canvas.graphics.setStroke(stroke);
            return;
         }
      }

      // For a stroke that is not a BasicStroke, starts again from width 1 with a round cap and the
      // requested join.
      stroke = new BasicStroke(1.0F, BasicStroke.CAP_ROUND, (int)operands[0]);
      interpreter.canvas.graphics.setStroke(stroke);
   }
}
