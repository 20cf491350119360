/*
 * Operation that, when executed, activates the handle of the interpreter passed to execute.
 */
package app.ui;

class ActivateVisitor implements Operation {
    final Interpreter target;

    ActivateVisitor(Interpreter target) {
        this.target = target;
    }

    @Override
    public void execute(Interpreter c) throws ValidationException2 {
        c.handle.activate();
    }
}
