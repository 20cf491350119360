/*
 * Operation that reads five operands from the interpreter and passes them, in the order read, to
 * the canvas's applyTransform.
 */
package app.ui;

class TransformPainter implements Operation {
   final Interpreter interpreter;

   TransformPainter(Interpreter interpreter) {
      this.interpreter = interpreter;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      double[] operands = interpreter.readOperands(5);
      interpreter.canvas.applyTransform(operands[0], operands[1], operands[2], operands[3], operands[4]);
   }
}
