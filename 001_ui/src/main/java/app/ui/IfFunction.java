/*
 * Script operator for "if": it pops two arguments, a Boolean condition and a procedure token, and
 * pushes the procedure back onto the interpreter stack only when the condition is true.
 */
package app.ui;

class IfFunction implements Operator {

    final Interpreter frame;

    IfFunction(Interpreter frame) {
        this.frame = frame;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        // values[0] must be a Boolean and values[1] a ScriptToken of type PROCEDURE; any other
        // combination raises ValidationException2 with the same message.
        Object[] values = interpreter.popArguments(2);

        if (values[0] instanceof Boolean) {
            if (values[1] instanceof ScriptToken) {
                ScriptToken value1 = (ScriptToken) values[1];

                if (value1.type != ScriptToken.PROCEDURE) {
                    throw new ValidationException2("if: wrong arguments");
                }

                if ((Boolean) values[0]) {
                    interpreter.stack.push((Object) value1);
                }
            } else {
                throw new ValidationException2("if: wrong arguments");
            }
        } else {
            throw new ValidationException2("if: wrong arguments");
        }
    }
}
