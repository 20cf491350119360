package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Operator for getinterval, taking three operands: a container, then a key or start index, then a
 * count.
 */
class GetIntervalOperator implements Operation {

  final Interpreter operandStack;

  GetIntervalOperator(Interpreter interpreter) {
    operandStack = interpreter;
  }

  @Override
  public void execute(Interpreter interpreter) throws ValidationException2 {
    Object operands[] = interpreter.popOperands(3);
    // For a map the second operand must be a literal name. The third operand must be
    // numeric but is not used; the pushed value is the map entry, or null if it is absent.
    if (operands[0] instanceof HashMap) {
      if (!(operands[1] instanceof ScriptToken)) {
        throw new ValidationException2("getinterval: wrong arguments");
      }
      ScriptToken nameObject = (ScriptToken) operands[1];
      if (nameObject.type != ScriptToken.KEY) {
        throw new ValidationException2("getinterval: wrong arguments");
      }
      if (!(operands[2] instanceof Number)) {
        throw new ValidationException2("getinterval: wrong arguments");
      } else {
        interpreter.stack.push(((HashMap) operands[0]).get(nameObject.value));
        return;
      }
    }
    if (operands[0] instanceof ArrayList) {
      if (!(operands[1] instanceof Number)) {
        throw new ValidationException2("getinterval: wrong arguments");
      }
      if (!(operands[2] instanceof Number)) {
        throw new ValidationException2("getinterval: wrong arguments");
      } else {
        ArrayList<Object> list = (ArrayList<Object>) operands[0];
        int i = ((Number) operands[1]).intValue();
        // The end index is start plus count. For example, start 2 and count 3 give subList(2, 5),
        // which is three elements.
        int j = (((Number) operands[2]).intValue() + i) - 0;
        // A copy is pushed so the result does not share structure with the source list. An
        // out-of-range start or count throws from subList.
        ArrayList<Object> interval = new ArrayList<Object>(list.subList(i, j));
        interpreter.stack.push(interval);
        return;
      }
    } else {
      throw new ValidationException2("getinterval: wrong arguments");
    }
  }
}
