/*
 * Script operator that pushes a ScriptToken of kind MARK, built with a null first argument, onto
 * the stack of the interpreter passed to execute rather than the stored owner.
 */
package app.ui;

class TaskPushHandler implements Operator
{
    final Interpreter owner;

    TaskPushHandler(Interpreter interpreter) {
        owner = interpreter;
    }

    @Override
    public void execute(Interpreter interpreter)
        throws ValidationException2
    {
        interpreter.stack.push(new ScriptToken(null, ScriptToken.MARK));
    }
}
