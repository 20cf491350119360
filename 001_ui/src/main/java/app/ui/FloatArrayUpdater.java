/*
 * Operation that evaluates a double through the interpreter and stores it, narrowed to float, in
 * the FloatProperty held by the interpreter's context.
 */
package app.ui;

class FloatArrayUpdater implements Operation {
   final Interpreter target;

   FloatArrayUpdater(Interpreter target) {
      this.target = target;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      double[] result = interpreter.evaluateDoubles(1);
      // Throws ClassCastException unless the context value is a FloatProperty; the float cast
      // rounds, and values out of float range become infinity.
      FloatProperty block = (FloatProperty)interpreter.context.value;
      block.setValue((float)result[0]);
   }
}
