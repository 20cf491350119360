/*
 * Operation that pushes a fixed string literal onto the stack of the interpreter it runs with, not
 * of the stored context.
 */
package app.ui;

class YearHeaderWriter implements Operation {
    final Interpreter context;

    YearHeaderWriter(final Interpreter context) {
        this.context = context;
    }

    @Override
    public void execute(final Interpreter interpreter) throws ValidationException2 {
        interpreter.stack.push("2016");
    }
}
