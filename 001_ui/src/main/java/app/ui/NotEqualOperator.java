/*
 * Implements the interpreter's ne operation. It pops two arguments, compares two numbers as
 * doubles or two strings with equals, and pushes Boolean.TRUE when they differ. A mix of types, or
 * any other type, raises ValidationException2.
 */
package app.ui;

class NotEqualOperator implements Operation {
    final Interpreter context;

    NotEqualOperator(Interpreter context) {
        this.context = context;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        Object[] args = interpreter.popArguments(2);
        if (args[0] instanceof Number) {
            if (!(args[1] instanceof Number)) {
                throw new ValidationException2("ne: wrong arguments");
            } else {
                // Both sides become doubles, so Integer 2 and Double 2.0 compare equal and FALSE
                // is pushed. NaN against NaN pushes TRUE.
                double left = ((Number) args[0]).doubleValue();
                double right = ((Number) args[1]).doubleValue();
                if (left != right) {
                    interpreter.stack.push(Boolean.TRUE);
                } else {
                    interpreter.stack.push(Boolean.FALSE);
                }

            }
        } else if (args[0] instanceof String) {
            if (!(args[1] instanceof String)) {
                throw new ValidationException2("ne: wrong arguments");
            } else {
                String left = (String) args[0];
                String right = (String) args[1];
                // The comparison is case-sensitive, so "a" against "A" pushes TRUE.
                if (left.equals(right)) {
                    interpreter.stack.push(Boolean.FALSE);
                } else {
                    interpreter.stack.push(Boolean.TRUE);
                }

            }
        } else {
            // Reached for a null first argument as well, since null is neither a Number nor a
            // String.
            throw new ValidationException2("ne: wrong arguments");
        }
    }
}
