package app.ui;

import java.util.EmptyStackException;
import java.util.HashMap;

/**
 * The "def" operator pops a key and a value and stores them in the dictionary at the top of the
 * interpreter's dictionary stack.
 */
class DefFunction implements Operator {
   final Interpreter frame;

   DefFunction(Interpreter frame) {
      this.frame = frame;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      // Two operands are taken at once; the first must be a ScriptToken of type 1, and the second
      // is stored as given.
      Object[] operands = interpreter.popValues(2);

      ScriptToken key;
      checked: {
         try {
            if(operands[0] instanceof ScriptToken) {
               key = (ScriptToken)operands[0];
               break checked;
            }
         } catch (EmptyStackException e) {
            throw e;
         }

         try {
            throw new ValidationException2("def: wrong arguments");
         } catch (EmptyStackException e) {
            throw e;
         }
      }

      try {
         // Any key whose type is not 1 is rejected with the same message as a non-ScriptToken
         // operand.
         if(key.type != 1) {
            throw new ValidationException2("def: wrong arguments");
         }
      } catch (EmptyStackException e) {
         throw e;
      }

      // An empty dictionary stack is reported as a ValidationException2 instead of letting
      // EmptyStackException escape.
      try {
         interpreter.dictStack.peek().put(key.name, operands[1]);
      } catch (EmptyStackException e) {
         throw new ValidationException2(e.toString());
      }
   }
}
