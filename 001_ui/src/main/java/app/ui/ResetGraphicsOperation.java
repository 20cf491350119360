/*
 * Reloads the context of the interpreter passed to execute, env, rather than the interpreter
 * stored at construction.
 */
package app.ui;

class ResetGraphicsOperation implements Operation {
    final Interpreter interpreter;

    ResetGraphicsOperation(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public void execute(Interpreter env) throws ValidationException2 {
        env.context.reload();
    }
}
