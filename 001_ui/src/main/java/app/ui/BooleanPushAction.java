/*
 * Operation that pushes Boolean.TRUE onto the stack of the Interpreter passed to execute.
 */
package app.ui;

class BooleanPushAction implements Operation
{
    final Interpreter interpreter;

    BooleanPushAction(final Interpreter cmd)
    {
        this.interpreter = cmd;
    }

    @Override
    public void execute(final Interpreter engine) throws ValidationException2
    {
        engine.stack.push(Boolean.TRUE);
    }
}
