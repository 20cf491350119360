package app.ui;

class DupInstruction implements Operation {
   final Interpreter frame;

   DupInstruction(Interpreter frame) {
      this.frame = frame;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      // duplicates the top value of the operand stack
      Object[] values = interpreter.pop(1);
      interpreter.stack.push(values[0]);
      interpreter.stack.push(values[0]);
   }
}
