/*
 * Runs skip(1) on the interpreter passed to execute, not on the stored target.
 */
package app.ui;

class FrameVisitor implements Operation {
   final Interpreter target;

   FrameVisitor(Interpreter target) {
      this.target = target;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      interpreter.skip(1);
   }
}
