/*
 * Operation that empties the stack of the interpreter passed to execute, not of the owner stored
 * at construction.
 */
package app.ui;

/**
 * Reset listener.
 */
class ResetListener implements Operation {

    final Interpreter owner;

    ResetListener(Interpreter interpreter) {
        owner = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter) throws ValidationException2 {
        interpreter.stack.clear();
    }
}
