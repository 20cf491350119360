/*
 * Runs the aload operation: it pops one argument, unwraps a ScriptToken to the value it holds, and
 * rejects anything that is not an AbstractList with a ValidationException2. It then pushes the
 * list's elements in iteration order and finally the list itself.
 */
package app.ui;

import java.util.AbstractList;
import java.util.Iterator;

class ALoadInstruction implements Operation {
   final Interpreter stack;

   ALoadInstruction(Interpreter interpreter) {
      this.stack = interpreter;
   }

   @Override
   public void execute(Interpreter interpreter) throws ValidationException2 {
      boolean interrupted = false;
      Object[] arguments = interpreter.popArguments(1);

      if(arguments[0] instanceof ScriptToken) {
         arguments[0] = ((ScriptToken)arguments[0]).value;
      }

      try {
         if(!(arguments[0] instanceof AbstractList)) {
            throw new ValidationException2("aload: wrong arguments");
         }
      } catch (ValidationException2 e) {
         throw e;
      }

      Iterator iterator = ((AbstractList)arguments[0]).iterator();

      while(iterator.hasNext()) {
         interpreter.stack.push(iterator.next());
         if(interrupted) {
            break;
         }
      }

      // For a list [a, b] the stack gains a, then b, then the list, so the list ends on top.
      interpreter.stack.push(arguments[0]);
   }
}
