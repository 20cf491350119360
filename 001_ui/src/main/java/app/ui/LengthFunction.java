package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/** Length(a) - returns the length of an string or array
 * <br>Arguments: 1
 * <br>Stack: a -> l
 * <br>Valid Types: a: <b>STRING, ARRAY, DICTIONARY</b>, l: INTEGER
 */
class LengthFunction implements Operation {

    /**
     * Constructor.
     * 
     * @param context is the execution context
     */
    LengthFunction(Interpreter context) {
        this.owner = context;
    }

    /**
     * Executes the operation
     * 
     * @param ix is the execution context
     * @throws ValidationException2 if script is invalid
     */
    @Override
    public void execute(Interpreter ix) throws ValidationException2 {

        // get operands or fail
        Object[] arguments = ix.popArguments(1);
        int length;
        // A ScriptToken counts only when its kind is KEY; its value is then cast to String, so
        // another value type fails with a ClassCastException.
        if (arguments[0] instanceof ScriptToken) {
            ScriptToken type = (ScriptToken) arguments[0];
            if (type.kind != ScriptToken.KEY) {
                throw new ValidationException2("length: wrong arguments");
            }
            length = ((String) type.value).length();
        } else if (arguments[0] instanceof HashMap) {
            // Dictionaries and arrays report their entry count; only these concrete classes match,
            // not other Map or List types.
            length = ((HashMap) arguments[0]).size();
        } else if (arguments[0] instanceof ArrayList) {
            length = ((ArrayList) arguments[0]).size();
        } else if (arguments[0] instanceof String) {
            length = ((String) arguments[0]).length();
        } else {
            // Any other type, including null, is rejected as a script error.
            throw new ValidationException2("length: wrong arguments");
        }

        // push result
        ix.stack.push(new Integer(length));
    }

    // --- private classvariables ---

    /** Execution context */
    final Interpreter owner;
}
