/*
 * Interpreter operation that first validates the host context's target and then pushes the Long
 * value 0 onto the operand stack. If validation throws, nothing is pushed.
 */
package app.ui;

class ZeroPushOperation implements Operation {
   final Interpreter frame;

   ZeroPushOperation(Interpreter frame) {
      this.frame = frame;
   }

   @Override
   public void execute(Interpreter interpreter) throws EvalException {
      ((HostContext)interpreter.context.host).getTarget().validate();
      interpreter.operands.push(new Long(0L));
   }
}
