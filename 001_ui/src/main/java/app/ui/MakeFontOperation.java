/*
 * Interpreter operation that pops two arguments, requires a Font followed by an ArrayList, and
 * pushes the Font back unchanged while the list is dropped.
 */
package app.ui;

import java.awt.Font;
import java.util.ArrayList;

class MakeFontOperation implements Operation {
    final Interpreter interpreter;

    MakeFontOperation(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter) throws EvalException {
        // The code treats ret[0] as the font operand and ret[1] as the list; a mismatch in either
        // type raises EvalException, and nothing is pushed back.
        Object[] ret = interpreter.popArgs(2);
        if (!(ret[0] instanceof Font)) {
            throw new EvalException("makefont: wrong arguments");
        }
        if (!(ret[1] instanceof ArrayList)) {
            throw new EvalException("makefont: wrong arguments");
        }
        interpreter.stack.push(ret[0]);
    }
}
